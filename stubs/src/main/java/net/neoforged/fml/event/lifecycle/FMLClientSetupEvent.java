// Stand-in for NeoForge's FMLClientSetupEvent (not the real game): posted on the mod bus for the client; queued work runs at once.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs at once, not deferred.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
