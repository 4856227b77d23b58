/* Stand-in for Minecraft 1.20.1's ParticleEngine (host; no game jar can be had here): providers per particle type, live particles ticked each client tick; sprite lists come from assets/<ns>/particles/<id>.json. */
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	/** Every particle a provider made, as "id: particle" (for tests and the Launcher's render). */
	public final List<String> created = new ArrayList<>();

	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(new MutableSpriteSet(sprites(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	private static List<TextureAtlasSprite> sprites(ResourceLocation id) {
		List<TextureAtlasSprite> list = new ArrayList<>();
		if (id == null)
			return list;
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
			if (in != null)
				for (JsonElement t : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
					list.add(new TextureAtlasSprite(new ResourceLocation(t.getAsString())));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle p = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
		if (p != null) {
			// The particle joins the live list at once with no cap; Minecraft queues new particles
			// and keeps at most 16384 per render type, dropping the oldest.
			particles.add(p);
			created.add(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + ": " + p);
		}
		return p;
	}

	public void m_107388_() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(p -> !p.m_107276_());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private static final TextureAtlasSprite MISSING = new TextureAtlasSprite(new ResourceLocation("missingno"));
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// An empty list gives missingno and a lifetime of zero counts as one, where Minecraft
			// would throw; for example, age 5, lifetime 10 and three sprites pick index 5*2/10 =
			// 1.
			return sprites.isEmpty() ? MISSING : sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
		}

	}
}
