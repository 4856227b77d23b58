/* Stand-in for Forge 47's ModLoadingContext (host; no Forge jar can be had here). */
package net.minecraftforge.fml;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.standin.Host;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The id of the loaded mod (the host loads one mod). */
	public String getActiveNamespace() {
		return Host.MODS.isEmpty() ? "minecraft" : Host.MODS.get(0).getClass().getAnnotation(Mod.class).value();
	}
}
