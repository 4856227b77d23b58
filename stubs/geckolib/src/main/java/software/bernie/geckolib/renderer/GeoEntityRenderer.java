/* Stand-in for GeckoLib 4's GeoEntityRenderer (library; not served here): steps the entity's controllers each frame and records the geo model, texture and playing animations. */
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		// Limb swing amount comes from the horizontal move since last tick, capped at 1, and limb
		// swing is 0; GeckoLib reads a living entity's walk animation.
		double dx = entity.m_20185_() - entity.f_19854_, dz = entity.m_20189_() - entity.f_19856_;
		float limbSwingAmount = (float) Math.min(1, Math.sqrt(dx * dx + dz * dz) * 4);
		AnimationState<T> state = new AnimationState<>(entity, 0, limbSwingAmount, partialTick, !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F));
		state.setData(DataTickets.ENTITY, entity);
		model.handleAnimations(entity, entity.m_19879_(), state);
		if (buffers instanceof MultiBufferSource.BufferSource b)
			b.record("  " + model.describe(entity, entity.m_19879_()));
		super.m_7392_(entity, yaw, partialTick, pose, buffers, light);
	}
}
