/* Stand-in for Minecraft 1.20.1's ParticleRenderType (host; no game jar can be had here). */
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107429_ = new ParticleRenderType("TERRAIN_SHEET");
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
	public static final ParticleRenderType f_107432_ = new ParticleRenderType("PARTICLE_SHEET_LIT");
	public static final ParticleRenderType f_107433_ = new ParticleRenderType("CUSTOM");
	public static final ParticleRenderType f_107434_ = new ParticleRenderType("NO_RENDER");
}
