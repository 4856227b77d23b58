/* Stand-in for Minecraft 1.16.5's Direction (host; no game jar can be had here). */
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
