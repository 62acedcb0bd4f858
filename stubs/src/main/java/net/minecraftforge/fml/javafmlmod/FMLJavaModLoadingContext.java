// Stand-in for the host: Forge 36 (no game runs here).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	/** Stand-in only: the loader makes one context a mod and makes it current while that mod loads. */
	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		// Global here; Forge keeps the context per thread.
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getActiveNamespace() {
		return modId;
	}
}
