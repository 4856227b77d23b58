/* Stand-in for Minecraft 1.20.1's EntityModel (host; no game jar can be had here). */
package net.minecraft.client.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import java.util.function.Function;

/**
 * Vanilla also keeps riding and young flags; this stub keeps one float.
 */
public abstract class EntityModel<T extends Entity> extends Model {
	public float f_102608_;

	protected EntityModel() {
		this(RenderType::m_110452_);
	}

	protected EntityModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}
}
