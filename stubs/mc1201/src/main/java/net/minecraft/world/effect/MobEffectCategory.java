/* Stand-in for Minecraft 1.20.1's MobEffectCategory (host; no game jar can be had here). */
package net.minecraft.world.effect;

public enum MobEffectCategory {
	/**
	 * Unlike Minecraft, no tooltip formatting per category.
	 */
	BENEFICIAL, HARMFUL, NEUTRAL
}
