/* Stand-in for Minecraft 1.16.5's TextureManager (host; no game jar can be had here). */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		// Only remembers the location; nothing is loaded or bound.
		bound = texture;
	}
}
