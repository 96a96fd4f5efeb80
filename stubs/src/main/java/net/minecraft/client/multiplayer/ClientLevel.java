// Stand-in for Minecraft's ClientLevel (not the real game): the client's level, its entities, particles and dimension effects.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public void tick() {
		tickEntities();
	}

	// The chunks the server sends: where the client has set no block of its own, it sees the server level's of its dimension
	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState own = super.getBlockState(pos);
		ServerLevel server = own.isAir() && ModLoader.server != null ? ModLoader.server.getLevel(dimension()) : null;
		return server != null ? server.getBlockState(pos) : own;
	}

	public DimensionSpecialEffects effects() {
		return DimensionSpecialEffects.forType(dimension().location());
	}

	public void animateTick(int x, int y, int z) {
		for (int dx = -16; dx <= 16; dx++)
			for (int dy = -16; dy <= 16; dy++)
				for (int dz = -16; dz <= 16; dz++) {
					BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
					BlockState state = getBlockState(pos);
					state.getBlock().animateTick(state, this, pos, random);
				}
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
