// Stand-in for NeoForge's RegisterDimensionSpecialEffectsEvent (not the real game): mod-bus event that registers a dimension's sky and fog effects.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterDimensionSpecialEffectsEvent extends Event {
	public void register(ResourceLocation dimensionType, DimensionSpecialEffects effects) {
		DimensionSpecialEffects.EFFECTS.put(dimensionType, effects);
	}
}
