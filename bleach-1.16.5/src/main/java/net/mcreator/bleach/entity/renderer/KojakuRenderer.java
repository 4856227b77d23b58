/*
 * Draws the KojakuItem.arrow projectile on the client with a fixed arrow-like box model.
 * ModelRegisterHandler binds the entity type to CustomRender when the model registry event reaches
 * it. Each frame, CustomRender rotates the pose stack by the entity's blended yaw and pitch, draws
 * a fresh ModelHeiligPfeil with the texture from func_110775_a, restores the stack and then calls
 * the base renderer. The model has no animation.
 */
package net.mcreator.bleach.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleach.item.KojakuItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KojakuRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only takes effect if an instance of this handler is registered on a bus that posts
			// ModelRegistryEvent, since the method is an instance method.
			RenderingRegistry.registerEntityRenderingHandler(KojakuItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<KojakuItem.ArrowCustomEntity> {
		/**
		 * Shared by all instances; render chooses its vertex buffer from this texture through
		 * func_110775_a.
		 */
		private static final ResourceLocation texture = new ResourceLocation("bleach:textures/heiligpfeil.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(KojakuItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer depends on func_110775_a's result, so the texture and the buffer used
			// here always change together.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This push is paired with the pop below, so the rotations apply only to this model
			// and not to the base renderer or to other entities.
			matrixStackIn.func_227860_a_();
			// Yaw is blended from the previous to the current tick by partialTicks, then offset by
			// -90 degrees. For example, 30 and 50 at partialTicks 0.25 give 35 - 90 = -55 degrees
			// about the vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way and gets +90 degrees about Z, which lays the upright,
			// Y-built model on its side.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new KojakuRenderer.ModelHeiligPfeil();
			// The model's draw method forwards only light and overlay, so the colour values and
			// the final 0.0625F have no effect on the output.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f,
					0.0625F);
			matrixStackIn.func_227865_b_();
			// Called after the pop so that the base renderer works in the entity's unrotated
			// space.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(KojakuItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	/**
	 * Model units on a 16x16 texture. cube_r1 is a child of bb_main, so drawing bb_main covers
	 * every box.
	 */
	public static class ModelHeiligPfeil extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelHeiligPfeil() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// All boxes below are relative to this pivot. The 14-tall shaft from -25 to -11 thus
			// sits from -6 to 8 in model space.
			bb_main.func_78793_a(0.0F, 19.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -25.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 9).func_228303_a_(-2.0F, -26.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(12, 0).func_228303_a_(-1.0F, -28.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(12, 7).func_228303_a_(0.0F, -30.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 0).func_228303_a_(-1.0F, -11.0F, -1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(12, 12).func_228303_a_(1.0F, -9.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(12, 9).func_228303_a_(-1.0F, -9.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(10, 6).func_228303_a_(1.0F, -28.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 3).func_228303_a_(1.0F, -26.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// The pivot y of -19.1667 plus offsets of -6.8333, -8.8333 and -10.8333 lands these
			// boxes at -26, -28 and -30 relative to bb_main, matching bb_main's side pieces. The
			// quarter turn about Y then places the same pattern in the perpendicular plane.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -19.1667F, -0.5F);
			// Without this attachment cube_r1 would never be drawn, since the model's draw method
			// only draws bb_main.
			bb_main.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(4, 5).func_228303_a_(-2.5F, -6.8333F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 3).func_228303_a_(-1.5F, -8.8333F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 7).func_228303_a_(0.5F, -6.8333F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 10).func_228303_a_(0.5F, -8.8333F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 11).func_228303_a_(-0.5F, -10.8333F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Radians; each call overwrites all three of the part's angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the constructor's pose is never changed between frames.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

	}

}
