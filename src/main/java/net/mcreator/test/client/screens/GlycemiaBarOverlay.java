/*
 * Draws the glycemia bar on the client HUD. Before each GUI frame it checks that a local player
 * exists and that the bar should show. It then tests ten icon conditions one by one and draws each
 * passing icon as an 8-unit square in a row on the right half of the screen. Each condition is
 * independent, so any mix of icons can appear.
 */
package net.mcreator.test.client.screens;

import net.mcreator.test.procedures.GlycemiaBarDisplayOverlayIngameProcedure;
import net.mcreator.test.procedures.GlycemiaIcon10Procedure;
import net.mcreator.test.procedures.GlycemiaIcon1Procedure;
import net.mcreator.test.procedures.GlycemiaIcon2Procedure;
import net.mcreator.test.procedures.GlycemiaIcon3Procedure;
import net.mcreator.test.procedures.GlycemiaIcon4Procedure;
import net.mcreator.test.procedures.GlycemiaIcon5Procedure;
import net.mcreator.test.procedures.GlycemiaIcon6Procedure;
import net.mcreator.test.procedures.GlycemiaIcon7Procedure;
import net.mcreator.test.procedures.GlycemiaIcon8Procedure;
import net.mcreator.test.procedures.GlycemiaIcon9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class GlycemiaBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are in scaled GUI units, not window pixels.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// No player exists outside a world, such as on the title screen.
		if (entity == null)
			return;
		if (GlycemiaBarDisplayOverlayIngameProcedure.execute(entity)) {
			if (GlycemiaIcon1Procedure.execute(entity)) {
				// Icons step 8 units right from w/2+10, 49 units above the bottom; with a GUI 480
				// wide, icon 1 sits at x 250 and icon 10 at x 322. A u and v of 0 with an 8-by-8
				// region of an 8-by-8 texture draws the whole image.
				event.getGuiGraphics().blit(ResourceLocation.parse("test:textures/screens/glycemia_icon_1.png"), w / 2 + 10, h - 49, 0, 0, 8, 8, 8, 8);
			}
			if (GlycemiaIcon2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("test:textures/screens/glycemia_icon_2.png"), w / 2 + 18, h - 49, 0, 0, 8, 8, 8, 8);
			}
			if (GlycemiaIcon3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("test:textures/screens/glycemia_icon_3.png"), w / 2 + 26, h - 49, 0, 0, 8, 8, 8, 8);
			}
			if (GlycemiaIcon4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("test:textures/screens/glycemia_icon_4.png"), w / 2 + 34, h - 49, 0, 0, 8, 8, 8, 8);
			}
			if (GlycemiaIcon5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("test:textures/screens/glycemia_icon_5.png"), w / 2 + 42, h - 49, 0, 0, 8, 8, 8, 8);
			}
			if (GlycemiaIcon6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("test:textures/screens/glycemia_icon_6.png"), w / 2 + 50, h - 49, 0, 0, 8, 8, 8, 8);
			}
			if (GlycemiaIcon7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("test:textures/screens/glycemia_icon_7.png"), w / 2 + 58, h - 49, 0, 0, 8, 8, 8, 8);
			}
			if (GlycemiaIcon8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("test:textures/screens/glycemia_icon_8.png"), w / 2 + 66, h - 49, 0, 0, 8, 8, 8, 8);
			}
			if (GlycemiaIcon9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("test:textures/screens/glycemia_icon_9.png"), w / 2 + 74, h - 49, 0, 0, 8, 8, 8, 8);
			}
			if (GlycemiaIcon10Procedure.execute(entity)) {
				// Icon 10 ends at w/2+90, so the full row spans 80 units.
				event.getGuiGraphics().blit(ResourceLocation.parse("test:textures/screens/glycemia_icon_10.png"), w / 2 + 82, h - 49, 0, 0, 8, 8, 8, 8);
			}
		}
	}
}
