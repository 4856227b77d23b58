/* Stand-in for Minecraft 1.20.1's Rotation (host; no game jar can be had here). */
package net.minecraft.world.level.block;

public enum Rotation {
	/**
	 * Lacks the game's methods that rotate directions and combine turns.
	 */
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
