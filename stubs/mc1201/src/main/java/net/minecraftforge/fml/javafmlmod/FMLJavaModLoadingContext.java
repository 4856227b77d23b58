/* Stand-in for Forge 47's FMLJavaModLoadingContext (host; no Forge jar can be had here). */
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.standin.Host;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		// One bus for every mod here; Forge gives each mod its own.
		return Host.modBus();
	}
}
