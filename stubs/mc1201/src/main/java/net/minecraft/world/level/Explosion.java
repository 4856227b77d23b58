/* Stand-in for Minecraft 1.20.1's Explosion (host; no game jar can be had here). */
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Holds data only, while the game's Explosion computes and applies its own effects.
 */
public record Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
	public Vec3 getPosition() {
		return new Vec3(x, y, z);
	}
}
