/* Stand-in for Minecraft 1.20.1's PlayerModel (host; no game jar can be had here): the humanoid model with the outer skin layer, slim or wide arms. */
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	private final boolean slim;

	public PlayerModel(ModelPart root, boolean slim) {
		// This model renders with entity_cutout here, whereas Minecraft's player model uses a
		// translucent type.
		super(root, RenderType::m_110452_);
		this.slim = slim;
		for (String n : new String[]{"jacket", "right_sleeve", "left_sleeve", "right_pants", "left_pants"})
			parts.put(n, root.m_171324_(n));
	}

	public boolean slim() {
		return slim;
	}
}
