/*
 * Registers a /glycemia command that takes one double argument and passes the command context and
 * the sender's entity to GlycemiaValueSettingProcedure.
 */
package net.mcreator.test.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.test.procedures.GlycemiaValueSettingProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GlycemiaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("glycemia").then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// getEntity() is null when the command comes from a source with no entity, such as the
			// server console, and the procedure receives that null unchanged.
			Entity entity = arguments.getSource().getEntity();
			GlycemiaValueSettingProcedure.execute(arguments, entity);
			// The command reports 0 on every run, whatever the procedure did.
			return 0;
		})));
	}
}
