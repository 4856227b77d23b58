/*
 * Provides a client-only sprite particle. The provider lambda builds one particle for each spawn
 * request and passes position and velocity through unchanged.
 */
package net.mcreator.bleach.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlackflashParticle extends BleachParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new BlackflashParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BlackflashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Same size as AlmightyparticleParticle but lifetime 10, half as long, with no gravity and
		// no block collision.
		super(world, x, y, z, vx, vy, vz, spriteSet, 0.3f, 10, 0f, false);
	}
}
