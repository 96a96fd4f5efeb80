/*
 * Tests how player glycemia falls each tick, what high values do to the player, the glycemia
 * command and the HUD icons. fadeOneTick sets the value, runs one tick and returns the drop, so
 * each assertion reads as a per-tick rate. type runs a command as the player, and drawnIcons posts
 * a pre-render GUI event and lists the textures it blitted.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.test.init.TestModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

class GlycemiaTest {
	private static double fadeOneTick(ServerPlayer player, double from) {
		TestHost.vars(player).Glycemia = from;
		TestHost.tick(1);
		return from - TestHost.vars(player).Glycemia;
	}

	private static void type(ServerPlayer player, String line) {
		ModLoader.server.getCommands().performPrefixedCommand(new CommandSourceStack(player), line);
	}

	private static List<String> drawnIcons() {
		GuiGraphics graphics = new GuiGraphics(320, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.blits.stream().map(blit -> blit.texture().getPath()).toList();
	}

	@Test
	void glycemiaFadesEachTickBySugarEffects() {
		ServerPlayer player = TestHost.start();
		// With no effect glycemia falls 0.25 per tick. Sugar weakness makes the drop smaller and
		// sugar resistance makes it larger, more so at amplifier 2.
		assertEquals(0.25, fadeOneTick(player, 100), 1e-9);
		player.addEffect(new MobEffectInstance(TestModMobEffects.SUGAR_WEAKNESS, 100, 0));
		assertEquals(1.0 / 12, fadeOneTick(player, 100), 1e-9);
		player.addEffect(new MobEffectInstance(TestModMobEffects.SUGAR_WEAKNESS, 100, 2));
		assertEquals(1.0 / 36, fadeOneTick(player, 100), 1e-9);
		player.addEffect(new MobEffectInstance(TestModMobEffects.SUGAR_RESISTANCE, 100, 0));
		assertEquals(0.75, fadeOneTick(player, 100), 1e-9);
		player.addEffect(new MobEffectInstance(TestModMobEffects.SUGAR_RESISTANCE, 100, 2));
		assertEquals(2.25, fadeOneTick(player, 100), 1e-9);
		// Starting below zero, one tick leaves glycemia at exactly 0.
		fadeOneTick(player, -5);
		assertEquals(0, TestHost.vars(player).Glycemia);
	}

	@Test
	void highGlycemiaWeakensAndSlowsThePlayer() {
		ServerPlayer player = TestHost.start();
		// 11999 adds no effect at all. 48001 brings weakness and slowness at amplifier 1, but not
		// wither.
		fadeOneTick(player, 11999);
		assertTrue(player.getActiveEffects().isEmpty());
		fadeOneTick(player, 48001);
		assertEquals(1, player.getEffect(MobEffects.WEAKNESS).getAmplifier());
		assertEquals(1, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertFalse(player.hasEffect(MobEffects.WITHER));
	}

	@Test
	void glycemiaCommandSetsTheValueAndRefusesBadInput() {
		ServerPlayer player = TestHost.start();
		type(player, "glycemia 500");
		assertEquals(500, TestHost.vars(player).Glycemia);
		// Input that doesn't parse as a double leaves glycemia at 500. The player gets the success
		// message, then the parser's error, in that order.
		type(player, "glycemia abc");
		assertEquals(500, TestHost.vars(player).Glycemia);
		assertEquals(List.of("Set glycemia to 500", "Expected double at position 9: glycemia <--[HERE]"), player.receivedMessages.stream().map(m -> m.getString()).toList());
	}

	@Test
	void hudDrawsTheIconsOfTheSyncedGlycemia() {
		ServerPlayer player = TestHost.start();
		type(player, "glycemia 13000");
		// The value set on the server must reach the client player's variables, which the HUD
		// reads. 13000 draws two icons and 0 draws none.
		assertEquals(13000, TestHost.vars(Minecraft.getInstance().player).Glycemia);
		assertEquals(List.of("textures/screens/glycemia_icon_1.png", "textures/screens/glycemia_icon_2.png"), drawnIcons());
		type(player, "glycemia 0");
		assertEquals(List.of(), drawnIcons());
	}
}
