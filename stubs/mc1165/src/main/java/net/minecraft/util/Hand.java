/* Stand-in for Minecraft 1.16.5's Hand (host; no game jar can be had here). */
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
