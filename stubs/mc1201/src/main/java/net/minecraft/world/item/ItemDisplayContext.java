/* Stand-in for Minecraft 1.20.1's ItemDisplayContext (host; no game jar can be had here): where an item is drawn. */
package net.minecraft.world.item;

public enum ItemDisplayContext {
	/**
	 * Minecraft also has NONE, GUI, FIXED and the first-person hands.
	 */
	THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, HEAD, GROUND
}
