/* Stand-in for GeckoLib 4's GeoModel (library; not served here): resource paths of an animatable, its geo and animation JSON (a missing one is an error naming it), animation lengths, and the per-frame animation step. */
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Map;
import java.util.StringJoiner;

public abstract class GeoModel<T extends GeoAnimatable> {
	/**
	 * Files come from the class path and stay cached for the JVM's life, where GeckoLib reads them
	 * through the resource manager and reloads them with resources.
	 */
	private static final Map<ResourceLocation, JsonObject> FILES = new HashMap<>();
	private static final Set<String> MISSING = new HashSet<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/**
	 * Only steps each controller; GeckoLib's also poses the bones from the keyframes and then
	 * calls setCustomAnimations.
	 */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		double tick = animatable.getTick(animationState.getData(software.bernie.geckolib.constant.DataTickets.ENTITY) != null ? animationState.getData(software.bernie.geckolib.constant.DataTickets.ENTITY) : animatable);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(this, animationState, tick);
	}

	/** The animation's length in ticks from the animation JSON ("animation_length", else its last keyframe, in seconds); -1 when the file lacks it. */
	public double getAnimationLength(T animatable, String name) {
		ResourceLocation file = getAnimationResource(animatable);
		JsonObject all = json(file).getAsJsonObject("animations");
		JsonObject a = all == null ? null : all.getAsJsonObject(name);
		if (a == null) {
			if (MISSING.add(file + " " + name))
				System.err.println("[geckolib] Unable to find animation: " + name + " in " + file);
			return -1;
		}
		if (a.has("animation_length"))
			return a.get("animation_length").getAsDouble() * 20;
		double last = 0;
		if (a.has("bones"))
			for (var bone : a.getAsJsonObject("bones").entrySet())
				for (var channel : bone.getValue().getAsJsonObject().entrySet())
					if (channel.getValue().isJsonObject())
						for (String time : channel.getValue().getAsJsonObject().keySet())
							last = Math.max(last, Double.parseDouble(time));
		return last * 20;
	}

	/** A geo or animation file, read once; like GeckoLib, a file that isn't there is an error. */
	private static JsonObject json(ResourceLocation file) {
		return FILES.computeIfAbsent(file, f -> {
			try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream("assets/" + f.m_135827_() + "/" + f.m_135815_())) {
				if (in == null)
					throw new IllegalStateException("Unable to find file: " + f);
				return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/** "geo <model> (<n> cubes) texture <texture> animations <file> [controllers]" for the recordings; reads the geo file as a render does. */
	public String describe(T animatable, long instanceId) {
		int cubes = 0;
		for (JsonElement geometry : json(getModelResource(animatable)).getAsJsonArray("minecraft:geometry"))
			for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
				if (bone.getAsJsonObject().has("cubes"))
					cubes += bone.getAsJsonObject().getAsJsonArray("cubes").size();
		StringJoiner c = new StringJoiner(", ", " [", "]");
		animatable.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers().values().forEach(ctl -> c.add(ctl.toString()));
		return "geo " + getModelResource(animatable) + " (" + cubes + " cubes) texture " + getTextureResource(animatable) + " animations " + getAnimationResource(animatable) + c;
	}
}
