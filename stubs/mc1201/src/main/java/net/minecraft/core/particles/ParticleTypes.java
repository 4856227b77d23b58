/* Stand-in for Minecraft 1.20.1's ParticleTypes (host; no game jar can be had here). */
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123747_ = register("flash");
	public static final SimpleParticleType f_123765_ = register("end_rod");
	public static final SimpleParticleType f_123796_ = register("poof");
	public static final SimpleParticleType f_123812_ = register("snowflake");
	public static final SimpleParticleType f_123815_ = register("cloud");

	static {
		// Reached only through /particle commands (dust's colour and size are read there).
		register("dust");
		register("squid_ink");
	}

	private static SimpleParticleType register(String name) {
		SimpleParticleType t = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), t);
		return t;
	}
}
