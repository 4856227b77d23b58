/* Stand-in for Minecraft 1.20.1's ItemInHandRenderer (host; no game jar can be had here). */
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
