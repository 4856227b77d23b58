/*
 * Base for the mod's particles. Each subclass constructor forwards its spawn values plus four
 * fixed numbers, and this constructor copies them onto the inherited particle fields before it
 * takes a sprite from the set.
 */
package net.mcreator.bleach.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A sprite particle of the mod: only size, lifetime, gravity and block collision differ.
 */
@OnlyIn(Dist.CLIENT)
public abstract class BleachParticle extends TextureSheetParticle {
	protected BleachParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet, float size, int lifetime, float gravity, boolean physics) {
		super(world, x, y, z);
		// The same value is passed for both dimensions, so every particle of the mod is square.
		this.m_107250_(size, size);
		this.f_107225_ = lifetime;
		this.f_107226_ = gravity;
		this.f_107219_ = physics;
		// The spawn velocity is stored as given; no random spread is added here.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Every subclass inherits this one render type, because none overrides it.
		return ParticleRenderType.f_107431_;
	}
}
