/*
 * Client-only listener on the mod event bus that maps each of fifteen guide menu types to the
 * constructor of the screen shown for it. When a menu of one of these types opens, the client
 * builds the matching screen, and a menu type with no line here gets no screen. The class also
 * declares a small interface for passing the state of a named element.
 */
package net.mcreator.test.init;

import net.mcreator.test.client.gui.SweetlandGuideAboutChocolate1Screen;
import net.mcreator.test.client.gui.SweetlandGuideAboutChocolateScreen;
import net.mcreator.test.client.gui.SweetlandGuideChewingumSpiderScreen;
import net.mcreator.test.client.gui.SweetlandGuideChocolateChickenScreen;
import net.mcreator.test.client.gui.SweetlandGuideCottonCandySheepScreen;
import net.mcreator.test.client.gui.SweetlandGuideFlavouredCowScreen;
import net.mcreator.test.client.gui.SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen;
import net.mcreator.test.client.gui.SweetlandGuideFluidSpringsScreen;
import net.mcreator.test.client.gui.SweetlandGuideGlycemiaAndInsulineScreen;
import net.mcreator.test.client.gui.SweetlandGuideIceCreamCatScreen;
import net.mcreator.test.client.gui.SweetlandGuideIntroductionScreen;
import net.mcreator.test.client.gui.SweetlandGuideJellyScreen;
import net.mcreator.test.client.gui.SweetlandGuideMilkshakeGoatScreen;
import net.mcreator.test.client.gui.SweetlandGuidePortalScreen;
import net.mcreator.test.client.gui.SweetlandGuideTaiyakiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TestModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(TestModMenus.SWEETLAND_GUIDE_INTRODUCTION.get(), SweetlandGuideIntroductionScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_PORTAL.get(), SweetlandGuidePortalScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS.get(), SweetlandGuideFluidSpringsScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS_DRAWINGS_AND_CREATURES.get(), SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_COTTON_CANDY_SHEEP.get(), SweetlandGuideCottonCandySheepScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_FLAVOURED_COW.get(), SweetlandGuideFlavouredCowScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_CHOCOLATE_CHICKEN.get(), SweetlandGuideChocolateChickenScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE.get(), SweetlandGuideAboutChocolateScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE_1.get(), SweetlandGuideAboutChocolate1Screen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_GLYCEMIA_AND_INSULINE.get(), SweetlandGuideGlycemiaAndInsulineScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_CHEWINGUM_SPIDER.get(), SweetlandGuideChewingumSpiderScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_JELLY.get(), SweetlandGuideJellyScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_TAIYAKI.get(), SweetlandGuideTaiyakiScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_MILKSHAKE_GOAT.get(), SweetlandGuideMilkshakeGoatScreen::new);
		event.register(TestModMenus.SWEETLAND_GUIDE_ICE_CREAM_CAT.get(), SweetlandGuideIceCreamCatScreen::new);
	}

	/**
	 * Single-method contract that takes an int element type code, an element name and that
	 * element's state as a plain Object. Implementer and caller must agree on which object type
	 * goes with each code, because the value arrives untyped and has to be cast.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
