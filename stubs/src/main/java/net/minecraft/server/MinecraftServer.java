// Stand-in for Minecraft's MinecraftServer (not the real game): its levels, its commands, and the server tick.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	public void addLevel(ResourceKey<Level> dimension) {
		levels.put(dimension, new ServerLevel(this, dimension));
	}

	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Commands getCommands() {
		return commands;
	}

	public void tickServer() {
		for (ServerLevel level : levels.values())
			level.tick();
		// Only the Post event is posted; NeoForge also posts ServerTickEvent.Pre before the levels
		// tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
