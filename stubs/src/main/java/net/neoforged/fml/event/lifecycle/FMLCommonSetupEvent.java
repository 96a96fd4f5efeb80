// Stand-in for NeoForge's FMLCommonSetupEvent (not the real game): posted on the mod bus after registration.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
