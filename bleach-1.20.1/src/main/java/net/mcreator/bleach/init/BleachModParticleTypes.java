/*
 * Registers ten particle types under the bleach namespace; a SimpleParticleType carries no extra
 * options, so spawning one needs only the type itself.
 */
package net.mcreator.bleach.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BleachModParticleTypes {
	/**
	 * BleachModParticles binds a client-side provider to each of these entries by reading it with
	 * get().
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bleach");
	/**
	 * The boolean is the override-limiter flag. With true, as for bluefire, snow, spark,
	 * almightyparticle and flower_particle, the particles appear even where the client's particle
	 * setting would drop them; with false they stay subject to that setting.
	 */
	public static final RegistryObject<SimpleParticleType> BLUEFIRE = REGISTRY.register("bluefire", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THUNDER = REGISTRY.register("thunder", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACKFLASH = REGISTRY.register("blackflash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_THUNDER = REGISTRY.register("purple_thunder", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SNOW = REGISTRY.register("snow", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPARK = REGISTRY.register("spark", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLTHUNDER = REGISTRY.register("smallthunder", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ALMIGHTYPARTICLE = REGISTRY.register("almightyparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLOWER_PARTICLE = REGISTRY.register("flower_particle", () -> new SimpleParticleType(true));
}
