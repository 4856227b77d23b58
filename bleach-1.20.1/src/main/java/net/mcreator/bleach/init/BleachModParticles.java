/*
 * Binds each of the ten mod particle types to the factory that builds its client particle, and
 * does this only on the client. Forge fires RegisterParticleProvidersEvent on the mod bus after
 * the registries are filled, so the get() calls resolve. Each provider receives the sprite set
 * loaded for its type's id.
 */
package net.mcreator.bleach.init;

import net.mcreator.bleach.client.particle.AlmightyparticleParticle;
import net.mcreator.bleach.client.particle.BlackflashParticle;
import net.mcreator.bleach.client.particle.BloodParticle;
import net.mcreator.bleach.client.particle.BluefireParticle;
import net.mcreator.bleach.client.particle.FlowerParticleParticle;
import net.mcreator.bleach.client.particle.PurpleThunderParticle;
import net.mcreator.bleach.client.particle.SmallthunderParticle;
import net.mcreator.bleach.client.particle.SnowParticle;
import net.mcreator.bleach.client.particle.SparkParticle;
import net.mcreator.bleach.client.particle.ThunderParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleachModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// A registered type missing from this list has no client factory, so a request for it
		// produces no visible particle; the ten lines here match the ten types one for one.
		event.registerSpriteSet(BleachModParticleTypes.BLUEFIRE.get(), BluefireParticle::provider);
		event.registerSpriteSet(BleachModParticleTypes.THUNDER.get(), ThunderParticle::provider);
		event.registerSpriteSet(BleachModParticleTypes.BLACKFLASH.get(), BlackflashParticle::provider);
		event.registerSpriteSet(BleachModParticleTypes.PURPLE_THUNDER.get(), PurpleThunderParticle::provider);
		event.registerSpriteSet(BleachModParticleTypes.SNOW.get(), SnowParticle::provider);
		event.registerSpriteSet(BleachModParticleTypes.SPARK.get(), SparkParticle::provider);
		event.registerSpriteSet(BleachModParticleTypes.SMALLTHUNDER.get(), SmallthunderParticle::provider);
		event.registerSpriteSet(BleachModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(BleachModParticleTypes.ALMIGHTYPARTICLE.get(), AlmightyparticleParticle::provider);
		event.registerSpriteSet(BleachModParticleTypes.FLOWER_PARTICLE.get(), FlowerParticleParticle::provider);
	}
}
