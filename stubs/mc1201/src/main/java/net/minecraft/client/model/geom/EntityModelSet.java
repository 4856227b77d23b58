/* Stand-in for Minecraft 1.20.1's EntityModelSet (host; no game jar can be had here): bakes model layers; the player layers are humanoid meshes (armor layers have no ears/sleeves). */
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<ModelPart>> roots = new HashMap<>();

	/**
	 * Only these four player layers exist here, and every part is one cube; Minecraft bakes every
	 * layer from its geometry.
	 */
	public EntityModelSet() {
		roots.put(ModelLayers.f_171162_, () -> humanoid(true));
		roots.put(ModelLayers.f_171166_, () -> humanoid(true));
		roots.put(ModelLayers.f_171164_, () -> humanoid(false));
		roots.put(ModelLayers.f_171165_, () -> humanoid(false));
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<ModelPart> root = roots.get(location);
		if (root == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return root.get();
	}

	private static ModelPart humanoid(boolean player) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		for (String n : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			parts.put(n, new ModelPart(1, new LinkedHashMap<>()));
		if (player)
			for (String n : new String[]{"jacket", "right_sleeve", "left_sleeve", "right_pants", "left_pants"})
				parts.put(n, new ModelPart(1, new LinkedHashMap<>()));
		return new ModelPart(0, parts);
	}
}
