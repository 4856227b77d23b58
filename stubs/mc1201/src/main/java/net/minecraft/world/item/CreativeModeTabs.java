/* Stand-in for Minecraft 1.20.1's CreativeModeTabs (host; no game jar can be had here). */
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	/**
	 * Only the combat tab is registered here, unlike Minecraft's full set.
	 */
	public static final ResourceKey<CreativeModeTab> f_256797_ = reg("combat");

	private static ResourceKey<CreativeModeTab> reg(String name) {
		ResourceLocation id = new ResourceLocation(name);
		ForgeRegistries.byKey(Registries.f_279569_).register(id, CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + name)).m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, id);
	}
}
