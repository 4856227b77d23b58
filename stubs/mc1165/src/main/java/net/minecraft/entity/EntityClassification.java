/* Stand-in for Minecraft 1.16.5's EntityClassification (host; no game jar can be had here). */
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Fewer constants than Minecraft's enum.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}
