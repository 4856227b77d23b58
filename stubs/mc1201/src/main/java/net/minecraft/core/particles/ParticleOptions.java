/* Stand-in for Minecraft 1.20.1's ParticleOptions (host; no game jar can be had here). */
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();

	/** The particle's id plus its parameters, as the /particle command writes it. */
	String m_5942_();
}
