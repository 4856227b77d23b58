/* Stand-in for playerAnimator's PlayerAnimationRegistry (library; not served here): loads assets/<ns>/player_animation/*.json from the classpath. */
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public final class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();
	private static final Set<String> LOADED = new HashSet<>();

	private PlayerAnimationRegistry() {
	}

	/**
	 * playerAnimator fills its table from the client resource manager on every resource reload, so
	 * resource packs can add or replace animations; this stub reads only classpath files, once per
	 * namespace on first lookup, and never reloads.
	 */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		load(id.m_135827_());
		return ANIMATIONS.get(id);
	}

	private static void load(String ns) {
		if (!LOADED.add(ns))
			return;
		String dir = "assets/" + ns + "/player_animation/";
		try {
			Enumeration<URL> roots = PlayerAnimationRegistry.class.getClassLoader().getResources(dir);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				List<String> files = new ArrayList<>();
				if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.startsWith(dir) && n.endsWith(".json")).forEach(files::add);
				} else {
					try (Stream<Path> s = Files.list(Path.of(url.toURI()))) {
						s.map(p -> dir + p.getFileName()).filter(n -> n.endsWith(".json")).forEach(files::add);
					}
				}
				for (String f : files)
					try (InputStreamReader r = new InputStreamReader(PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(f), StandardCharsets.UTF_8)) {
						read(ns, JsonParser.parseReader(r).getAsJsonObject());
					}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load player animations of " + ns, e);
		}
	}

	/**
	 * Only timing is read here; playerAnimator also parses each body part's keyframes.
	 */
	private static void read(String ns, JsonObject json) {
		if (json.has("emote")) {
			JsonObject e = json.getAsJsonObject("emote");
			String name = json.get("name").getAsString().toLowerCase();
			int begin = e.has("beginTick") ? e.get("beginTick").getAsInt() : 0;
			int end = e.get("endTick").getAsInt();
			int stop = e.has("stopTick") ? e.get("stopTick").getAsInt() : end + 3;
			boolean loop = e.has("isLoop") && e.get("isLoop").getAsBoolean();
			ANIMATIONS.put(new ResourceLocation(ns, name), new KeyframeAnimation(name, begin, end, stop, loop, e.has("returnTick") ? e.get("returnTick").getAsInt() : begin));
		} else if (json.has("animations")) {
			for (Map.Entry<String, com.google.gson.JsonElement> en : json.getAsJsonObject("animations").entrySet()) {
				JsonObject a = en.getValue().getAsJsonObject();
				int end = a.has("animation_length") ? Math.round(a.get("animation_length").getAsFloat() * 20) : 0;
				boolean loop = a.has("loop") && a.get("loop").isJsonPrimitive() && a.get("loop").getAsJsonPrimitive().isBoolean() && a.get("loop").getAsBoolean();
				String name = en.getKey().toLowerCase();
				ANIMATIONS.put(new ResourceLocation(ns, name), new KeyframeAnimation(name, 0, end, end, loop, 0));
			}
		}
	}
}
