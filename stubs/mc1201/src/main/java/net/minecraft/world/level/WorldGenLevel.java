/* Stand-in for Minecraft 1.20.1's WorldGenLevel (host; no game jar can be had here). */
package net.minecraft.world.level;

/**
 * Adds nothing, unlike the game's, which also supplies the world seed.
 */
public interface WorldGenLevel extends ServerLevelAccessor {
}
