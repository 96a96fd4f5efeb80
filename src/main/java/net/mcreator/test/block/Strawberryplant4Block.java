/*
 * Shares the non-colliding, instantly broken, grass-sounding settings of the other strawberry
 * plant blocks; it defines no behaviour of its own.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Strawberryplant4Block extends Block {
	public Strawberryplant4Block() {
		super(BlockBehaviour.Properties.of().noCollission().instabreak().sound(SoundType.GRASS));
	}
}
