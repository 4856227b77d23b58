/*
 * Defines how HellButterflyEntity looks on the client. A MobRenderer with a 0.2 shadow radius
 * draws ModelHellButterfly with one texture. The model has a thin body and two flat wings. Before
 * each draw, the wings' Z rotation is recomputed from the limb-swing values so that they flap in
 * opposite directions.
 */
package net.mcreator.bleach.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleach.entity.HellButterflyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HellButterflyRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The method is not static, so the renderer is only bound once an instance of this
			// handler is registered for ModelRegistryEvent.
			RenderingRegistry.registerEntityRenderingHandler(HellButterflyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHellButterfly(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleach:textures/hellbutterfly.png");
						}
					});
		}

	}

	public static class ModelHellButterfly extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer LeftWing;
		private final ModelRenderer RightWing;

		public ModelHellButterfly() {
			field_78090_t = 32;
			field_78089_u = 32;

			// All three parts share the pivot (0, -1, 0), so the wings swing about the body's
			// centre line rather than about their own centres.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(0.0F, -1.0F, 0.0F);
			// Zero height makes each wing a flat 4 by 6 sheet. The left wing's start at 0.4 and
			// the right wing's end at -0.4 each overlap the body's half-width of 0.5 by 0.1.
			LeftWing.func_78784_a(5, 0).func_228303_a_(0.4F, 0.2F, -3.0F, 4.0F, 0.0F, 6.0F, 0.0F, false);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(0.0F, -1.0F, 0.0F);
			RightWing.func_78784_a(1, 7).func_228303_a_(-4.4F, 0.2F, -3.0F, 4.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not used; only light and overlay reach the three parts.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adding pi flips the cosine's sign, so the right wing always mirrors the left. For
		 * example, limbSwing 0 with limbSwingAmount 1 gives 1 rad on the left and -1 rad on the
		 * right, while an amount of 0 leaves both wings flat.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.LeftWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightWing.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
		}

	}

}
