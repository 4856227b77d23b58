/* Stand-in for Minecraft 1.20.1's ParticleType (host; no game jar can be had here). */
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	/** Whether its particles ignore the client's 32-block particle distance limit. */
	public boolean m_123742_() {
		return overrideLimiter;
	}

	public String id() {
		// Gives "null" for an unregistered type; Minecraft's ParticleType has no such method.
		Object k = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return String.valueOf(k);
	}
}
