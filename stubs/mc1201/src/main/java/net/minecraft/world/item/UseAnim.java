/* Stand-in for Minecraft 1.20.1's UseAnim (host; no game jar can be had here). */
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS, TOOT_HORN, BRUSH
}
