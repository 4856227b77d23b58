/* Stand-in for Minecraft 1.20.1's Direction (host; no game jar can be had here). */
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
