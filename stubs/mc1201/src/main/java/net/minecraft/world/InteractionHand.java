/* Stand-in for Minecraft 1.20.1's InteractionHand (host; no game jar can be had here). */
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
