/* Stand-in for Minecraft 1.20.1's TooltipFlag (host; no game jar can be had here). */
package net.minecraft.world.item;

/**
 * Has no methods, unlike the game's advanced and creative queries.
 */
public interface TooltipFlag {
}
