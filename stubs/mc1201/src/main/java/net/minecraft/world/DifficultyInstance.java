/* Stand-in for Minecraft 1.20.1's DifficultyInstance (host; no game jar can be had here). */
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * Only the base difficulty is kept.
	 */
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}
}
