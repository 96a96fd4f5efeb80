// Stand-in for NeoForge's NeoForge (not the real game): the game event bus, a real NeoForge event bus.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
