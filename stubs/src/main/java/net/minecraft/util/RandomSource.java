// Stand-in for Minecraft's RandomSource (not the real game): a seedable random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		return create(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			public double nextDouble() {
				return random.nextDouble();
			}

			public float nextFloat() {
				return random.nextFloat();
			}

			public boolean nextBoolean() {
				return random.nextBoolean();
			}

			public void setSeed(long seed) {
				random.setSeed(seed);
			}
		};
	}

	int nextInt(int bound);

	double nextDouble();

	float nextFloat();

	boolean nextBoolean();

	void setSeed(long seed);
}
