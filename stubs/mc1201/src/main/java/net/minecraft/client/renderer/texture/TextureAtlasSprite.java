/* Stand-in for Minecraft 1.20.1's TextureAtlasSprite (host; no game jar can be had here): a named sprite. */
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only a name, with none of Minecraft's atlas data.
 */
public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
