// Stand-in for Forge 35's FMLJavaModLoadingContext (not the real host): the mod being loaded, with its own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/** Makes this the mod being loaded, as the host does before each of its steps. */
	public FMLJavaModLoadingContext activate() {
		active = this;
		return this;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
