/* Stand-in for Minecraft 1.20.1's EntityAnchorArgument (host; no game jar can be had here). */
package net.minecraft.commands.arguments;

/**
 * Bare constants here, unlike Minecraft's anchors, which also work out feet or eye positions.
 */
public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
