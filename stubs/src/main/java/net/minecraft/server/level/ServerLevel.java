// Stand-in for Minecraft's ServerLevel (not the real game): a server level; entities joining post EntityJoinLevelEvent, each tick posts PlayerTickEvent.Post per player.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// A default instance for every position; Minecraft derives it from difficulty, day time,
		// moon phase and chunk inhabited time.
		return new DifficultyInstance();
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		return super.addFreshEntity(entity);
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	public void tick() {
		tickEntities();
		// Only Post, after all entities tick; NeoForge posts PlayerTickEvent.Pre and Post around
		// each player's own tick.
		for (Player player : players())
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}
}
