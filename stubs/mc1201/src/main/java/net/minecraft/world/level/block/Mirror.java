/* Stand-in for Minecraft 1.20.1's Mirror (host; no game jar can be had here). */
package net.minecraft.world.level.block;

public enum Mirror {
	/**
	 * Lacks the game's methods that mirror directions and rotations.
	 */
	NONE, LEFT_RIGHT, FRONT_BACK
}
