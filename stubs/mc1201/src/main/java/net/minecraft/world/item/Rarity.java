/* Stand-in for Minecraft 1.20.1's Rarity (host; no game jar can be had here). */
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Carries no chat colour, unlike the game's rarities.
	 */
	COMMON, UNCOMMON, RARE, EPIC
}
