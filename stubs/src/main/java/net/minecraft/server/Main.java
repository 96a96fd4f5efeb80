// Stand-in for Minecraft's server Main (not the real game): the example. Loads the mod through the host, starts a server with one player, prints what the mod registered, then runs each line of standard input as that player's command and prints the messages the player receives.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IOException {
		ServerPlayer player = ModLoader.startServer();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values()) {
			long count = registry.keySet().stream().filter(key -> key.getNamespace().equals("test")).count();
			if (count > 0)
				System.out.println(registry.key().location().getPath() + ": " + count);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			int seen = player.receivedMessages.size();
			ModLoader.server.getCommands().performPrefixedCommand(new CommandSourceStack(player), line);
			player.receivedMessages.subList(seen, player.receivedMessages.size()).forEach(message -> System.out.println(message.getString()));
		}
	}
}
