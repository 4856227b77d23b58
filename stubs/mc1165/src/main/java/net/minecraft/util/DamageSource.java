/* Stand-in for Minecraft 1.16.5's DamageSource (host; no game jar can be had here). */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource();
	public static final DamageSource field_76380_i = new DamageSource();

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		// Both arguments are dropped here; the game keeps them in a projectile source.
		return new DamageSource();
	}
}
