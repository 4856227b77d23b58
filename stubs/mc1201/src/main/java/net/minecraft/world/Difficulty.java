/* Stand-in for Minecraft 1.20.1's Difficulty (host; no game jar can be had here). */
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
