/*
 * Command handler that reads the double argument "value", stores it in the entity's Glycemia
 * player variable and calls syncPlayerVariables, then, on the server side only, sends a player a
 * chat confirmation; a null entity does nothing.
 */
package net.mcreator.test.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GlycemiaValueSettingProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
		_vars.Glycemia = DoubleArgumentType.getDouble(arguments, "value");
		_vars.syncPlayerVariables(entity);
		// DecimalFormat "##" prints no fraction digits and rounds half-even, so 7.5 shows as 8 and
		// 6.5 as 6, while the stored value keeps its full fraction.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Set glycemia to " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "value")))), false);
	}
}
