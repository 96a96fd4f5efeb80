// Stand-in for Minecraft's Vec3 (not the real game): a position or motion.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double distanceToSqr(Vec3 o) {
		double dx = o.x - x, dy = o.y - y, dz = o.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		// Uses ==, so NaN never matches; the game uses Double.compare.
		return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) * 31 * 31 + Double.hashCode(y) * 31 + Double.hashCode(z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
