/* Stand-in for Minecraft 1.20.1's BlockRenderDispatcher (host; no game jar can be had here). */
package net.minecraft.client.renderer.block;

/**
 * An empty class here, unlike Minecraft's block renderer, which does the block drawing.
 */
public class BlockRenderDispatcher {
}
