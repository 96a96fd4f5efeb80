// Stand-in for Minecraft's BlockBehaviour (not the real game): a block's properties and the hooks the host calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Always 0; the game returns full blocking for solid opaque blocks.
	 */
	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		boolean hasCollision = true;

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType soundType) {
			return this;
		}

		/**
		 * Both values are ignored; the game stores hardness and blast resistance.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties instabreak() {
			return strength(0, 0);
		}

		public Properties noCollission() {
			hasCollision = false;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			return this;
		}
	}
}
