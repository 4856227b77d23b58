/*
 * Registers a client-side renderer for FishboneDEntity and defines the box model it draws. When a
 * ModelRegistryEvent reaches registerModels, a factory is handed to RenderingRegistry, and each
 * renderer it builds pairs a new ModelFishboneD with one fixed texture and a 1.5 shadow size. The
 * ModelFishboneD constructor builds the whole part tree once, hanging every part under one of six
 * roots (Body, LeftArm, RightArm, LeftLeg, RightLeg, bone47). Per frame, func_225597_a_ rewrites
 * only the x rotation of the four limbs from the walk cycle, and func_225598_a_ then draws the six
 * roots, each carrying its children with it.
 */
package net.mcreator.bleach.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleach.entity.FishboneDEntity;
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

/**
 * Marked client-only, so Forge strips the class from a dedicated server, where the rendering
 * classes it imports do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class FishboneDRenderer {
	/**
	 * Holds the listener that registers the renderer. registerModels is an instance method, so it
	 * runs only after an instance of this class has been registered on the bus that posts
	 * ModelRegistryEvent; nothing in this class does that itself.
	 */
	public static class ModelRegisterHandler {
		/**
		 * The bus picks the listener by its parameter type, so it runs when a ModelRegistryEvent
		 * is posted. The event object itself is never read; it only decides when the registration
		 * happens.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, not a renderer. The registry calls it with the render
			// manager whenever it needs a renderer for FishboneDEntity.entity, and each call
			// builds a fresh ModelFishboneD, which means the long constructor below runs again
			// each time.
			RenderingRegistry.registerEntityRenderingHandler(FishboneDEntity.entity, renderManager -> {
				// 1.5f is the shadow radius handed to MobRenderer. The renderer is an anonymous
				// subclass so that its texture lookup can be replaced just below.
				return new MobRenderer(renderManager, new ModelFishboneD(), 1.5f) {
					// Returns the same texture whatever entity is passed in, so every FishboneD is
					// drawn alike. A new ResourceLocation object is built on every call rather
					// than kept in a field.
					public ResourceLocation func_110775_a(Entity entity) {
						// The location points into the bleach namespace at textures/fishboned.png.
						// The model's UV offsets assume that image is 160 by 160, the size set at
						// the start of the constructor.
						return new ResourceLocation("bleach:textures/fishboned.png");
					}
				};
			});
		}
	}

	/**
	 * Box model for the entity. Its fields are the parts of one tree: roots are drawn by
	 * func_225598_a_, every other part hangs beneath a parent and moves with it. The constructor
	 * fills the tree once; afterwards only func_225597_a_ changes any part, and only the x angle
	 * of the four limbs.
	 */
	public static class ModelFishboneD extends EntityModel<Entity> {
		/**
		 * Torso root. Head and every torso part are attached beneath it, so the single draw call
		 * on Body in func_225598_a_ draws all of them. Body is never rotated here, so its
		 * children's pivots simply add onto its own.
		 */
		private final ModelRenderer Body;
		/**
		 * Fields named cube_rN hold parts whose job is to carry a rotation: each gets a pivot
		 * under a parent and a turn, and its boxes are laid out in that turned frame.
		 */
		private final ModelRenderer cube_r1;
		/**
		 * Fields named boneN are grouping parts: moving or turning one moves and turns every part
		 * attached under it.
		 */
		private final ModelRenderer bone51;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone52;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone49;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone83;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone50;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone81;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bone82;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer bone80;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bone53;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer bone54;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer bone48;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		/**
		 * Child of Body, not a root, so it is drawn through Body and follows Body's pivot. No code
		 * here turns it with the entity's look direction; it keeps the pose set in the
		 * constructor.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer bone17;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer cube_r29;
		private final ModelRenderer bone28;
		private final ModelRenderer cube_r30;
		private final ModelRenderer bone29;
		private final ModelRenderer cube_r31;
		private final ModelRenderer bone30;
		private final ModelRenderer cube_r32;
		private final ModelRenderer bone31;
		private final ModelRenderer cube_r33;
		private final ModelRenderer bone32;
		private final ModelRenderer cube_r34;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer cube_r35;
		private final ModelRenderer bone23;
		private final ModelRenderer cube_r36;
		private final ModelRenderer bone24;
		private final ModelRenderer cube_r37;
		private final ModelRenderer bone18;
		private final ModelRenderer cube_r38;
		private final ModelRenderer bone19;
		private final ModelRenderer cube_r39;
		private final ModelRenderer bone20;
		private final ModelRenderer cube_r40;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer bone86;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		private final ModelRenderer bone87;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer bone9;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;
		private final ModelRenderer bone36;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		private final ModelRenderer bone15;
		private final ModelRenderer cube_r56;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer bone33;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;
		private final ModelRenderer bone34;
		private final ModelRenderer cube_r63;
		private final ModelRenderer bone16;
		private final ModelRenderer cube_r64;
		private final ModelRenderer bone14;
		private final ModelRenderer cube_r65;
		private final ModelRenderer bone4;
		private final ModelRenderer bone10;
		private final ModelRenderer bone84;
		private final ModelRenderer bone41;
		private final ModelRenderer cube_r66;
		private final ModelRenderer cube_r67;
		private final ModelRenderer cube_r68;
		private final ModelRenderer bone38;
		private final ModelRenderer cube_r69;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer cube_r70;
		private final ModelRenderer cube_r71;
		private final ModelRenderer cube_r72;
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer bone42;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		private final ModelRenderer cube_r77;
		private final ModelRenderer bone43;
		private final ModelRenderer cube_r78;
		private final ModelRenderer bone44;
		private final ModelRenderer bone45;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		private final ModelRenderer cube_r81;
		private final ModelRenderer cube_r82;
		private final ModelRenderer cube_r83;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r84;
		private final ModelRenderer cube_r85;
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r86;
		private final ModelRenderer bone37;
		private final ModelRenderer cube_r87;
		private final ModelRenderer cube_r88;
		private final ModelRenderer cube_r89;
		private final ModelRenderer cube_r90;
		private final ModelRenderer cube_r91;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r92;
		private final ModelRenderer cube_r93;
		private final ModelRenderer bone35;
		private final ModelRenderer cube_r94;
		private final ModelRenderer cube_r95;
		private final ModelRenderer cube_r96;
		private final ModelRenderer bone85;
		private final ModelRenderer cube_r97;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r98;
		private final ModelRenderer cube_r99;
		private final ModelRenderer cube_r100;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r101;
		private final ModelRenderer cube_r102;
		/**
		 * Root part, not attached to Body, so func_225598_a_ must draw it on its own. Its x angle
		 * is replaced every frame by the walk cycle, and that swing carries all of its children.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r103;
		private final ModelRenderer cube_r104;
		private final ModelRenderer cube_r105;
		private final ModelRenderer cube_r106;
		private final ModelRenderer bone73;
		private final ModelRenderer cube_r107;
		private final ModelRenderer cube_r108;
		private final ModelRenderer cube_r109;
		private final ModelRenderer bone74;
		private final ModelRenderer cube_r110;
		private final ModelRenderer cube_r111;
		private final ModelRenderer bone75;
		private final ModelRenderer cube_r112;
		private final ModelRenderer cube_r113;
		private final ModelRenderer bone76;
		private final ModelRenderer cube_r114;
		private final ModelRenderer cube_r115;
		private final ModelRenderer bone77;
		private final ModelRenderer cube_r116;
		private final ModelRenderer cube_r117;
		/**
		 * Root counterpart of LeftArm, drawn separately and swung by the walk cycle in the
		 * opposite phase.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r118;
		private final ModelRenderer cube_r119;
		private final ModelRenderer cube_r120;
		private final ModelRenderer cube_r121;
		private final ModelRenderer bone65;
		private final ModelRenderer cube_r122;
		private final ModelRenderer cube_r123;
		private final ModelRenderer cube_r124;
		private final ModelRenderer bone66;
		private final ModelRenderer cube_r125;
		private final ModelRenderer cube_r126;
		private final ModelRenderer bone67;
		private final ModelRenderer cube_r127;
		private final ModelRenderer cube_r128;
		private final ModelRenderer bone68;
		private final ModelRenderer cube_r129;
		private final ModelRenderer cube_r130;
		private final ModelRenderer bone69;
		private final ModelRenderer cube_r131;
		private final ModelRenderer cube_r132;
		/**
		 * Root with no boxes of its own; all of its geometry lives in its children, which swing
		 * with it when the walk cycle sets its x angle.
		 */
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r133;
		private final ModelRenderer cube_r134;
		private final ModelRenderer cube_r135;
		private final ModelRenderer cube_r136;
		private final ModelRenderer cube_r137;
		private final ModelRenderer bone61;
		private final ModelRenderer cube_r138;
		private final ModelRenderer cube_r139;
		private final ModelRenderer bone62;
		private final ModelRenderer cube_r140;
		private final ModelRenderer cube_r141;
		private final ModelRenderer bone63;
		private final ModelRenderer cube_r142;
		private final ModelRenderer bone79;
		private final ModelRenderer cube_r143;
		/**
		 * Root counterpart of LeftLeg; the walk cycle always gives it the negated x angle of
		 * LeftLeg.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r144;
		private final ModelRenderer cube_r145;
		private final ModelRenderer cube_r146;
		private final ModelRenderer cube_r147;
		private final ModelRenderer cube_r148;
		private final ModelRenderer bone78;
		private final ModelRenderer cube_r149;
		private final ModelRenderer cube_r150;
		private final ModelRenderer bone57;
		private final ModelRenderer cube_r151;
		private final ModelRenderer cube_r152;
		private final ModelRenderer bone59;
		private final ModelRenderer cube_r153;
		private final ModelRenderer bone58;
		private final ModelRenderer cube_r154;
		/**
		 * Sixth root, drawn directly by func_225598_a_; its three child groups hang beneath it.
		 */
		private final ModelRenderer bone47;
		private final ModelRenderer bone70;
		private final ModelRenderer bone71;
		private final ModelRenderer bone56;

		/**
		 * Builds the part tree once. Each part follows the same steps: create it against this
		 * model, set its pivot relative to its parent's pivot (model pixels, a sixteenth of a
		 * block each), attach it to its parent, set its rotation, then pick a texture offset and
		 * add boxes. The texture-offset call returns the part, which is why each box is chained
		 * onto it.
		 */
		public ModelFishboneD() {
			// Texture width and height in pixels. UV coordinates of every box are divided by
			// these, so they must equal the real image size; with a 160 texture every box's
			// texture region must end at or before 160 in both directions.
			field_78090_t = 160;
			field_78089_u = 160;

			// Body's pivot sits far above its own boxes: the first box begins at y 21.0358
			// relative to a pivot at -30.1958, so its top edge lands at -9.16 in model space,
			// where negative y is up.
			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.16F, -30.1958F, 0.6008F);
			// Box arguments are origin x, y, z, size x, y, z, an inflate amount and a mirror flag.
			// Under the standard box unwrap a 13x7x7 box at offset (0,15) uses 2*(13+7)=40 texels
			// across and 7+7=14 down, ending at v 29, exactly where cube_r1's offset (0,29)
			// starts.
			Body.func_78784_a(0, 15).func_228303_a_(-6.96F, 21.0358F, -2.0808F, 13.0F, 7.0F, 7.0F, 0.36F, false);
			// This box and the next are a left and right copy: same size and offset (98,81), x
			// origins -6.96 and 0.24, and the second sets the mirror flag so its texture is
			// flipped instead of needing a second texture region.
			Body.func_78784_a(98, 81).func_228303_a_(-6.96F, 22.2358F, -2.0808F, 6.0F, 5.0F, 7.0F, 0.6F, false);
			Body.func_78784_a(98, 81).func_228303_a_(0.24F, 22.2358F, -2.0808F, 6.0F, 5.0F, 7.0F, 0.6F, true);
			// Another mirrored pair sharing offset (86,93), at x 3.68 and -10.28; inflate 0.36
			// grows each face outward, so each 6x6x7 box draws as 6.72x6.72x7.72 while its texture
			// is still mapped as 6x6x7.
			Body.func_78784_a(86, 93).func_228303_a_(3.68F, 1.7958F, -2.0808F, 6.0F, 6.0F, 7.0F, 0.36F, false);
			Body.func_78784_a(86, 93).func_228303_a_(-10.28F, 1.7958F, -2.0808F, 6.0F, 6.0F, 7.0F, 0.36F,
					true);

			cube_r1 = new ModelRenderer(this);
			// The pivot sits 7 units forward of Body's pivot; many parts below repeat this (0, 0,
			// -7) offset before their own rotation.
			cube_r1.func_78793_a(0.0F, 0.0F, -7.0F);
			Body.func_78792_a(cube_r1);
			// 3.1416 is pi radians, a half turn about x, which maps each (y, z) to (-y, -z) around
			// the pivot: the box's y span -9.28..5.72 ends up as -5.72..9.28, turning it upside
			// down and front to back.
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			// Negative inflate -0.56 pulls each face inward, so this 10x15x6 box draws as
			// 8.88x13.88x4.88 while the texture is still mapped to the full 10x15x6 layout.
			cube_r1.func_78784_a(0, 29).func_228303_a_(-5.48F, -9.28F, -9.92F, 10.0F, 15.0F, 6.0F, -0.56F, false);

			// bone51 and bone52 form a left and right pair with pivots at x 15.5332 and -16.4132.
			// Their children use opposite z angles (-0.1309 against 0.1309, -0.6981 against
			// 0.6981) and flipped box x ranges, for example -22.64..-19.64 against 19.64..22.64,
			// so editing one side means editing the other to keep the shape symmetric.
			bone51 = new ModelRenderer(this);
			bone51.func_78793_a(15.5332F, 14.9228F, -0.6008F);
			Body.func_78792_a(bone51);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -7.0F);
			bone51.func_78792_a(cube_r2);
			// -0.1309 radians is a tilt of about -7.5 degrees about z.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1309F);
			cube_r2.func_78784_a(19, 100).func_228303_a_(-22.64F, -9.12F, 5.52F, 3.0F, 12.0F, 7.0F, 0.28F, false);

			cube_r3 = new ModelRenderer(this);
			// None of Body, bone51 or this part's parents is rotated, so the pivots add directly:
			// x = -0.16 + 15.5332 - 15.2724 = 0.1008, y = -30.1958 + 14.9228 - 10.211 = -25.484, z
			// = 0.6008 - 0.6008 - 7 = -7 in model space.
			cube_r3.func_78793_a(-15.2724F, -10.211F, -7.0F);
			bone51.func_78792_a(cube_r3);
			// -0.6981 radians is -40 degrees about z; its twin cube_r5 under bone52 uses +0.6981
			// with the pivot x negated.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6981F);
			cube_r3.func_78784_a(56, 116).func_228303_a_(-10.48F, -4.24F, 5.52F, 3.0F, 6.0F, 7.0F, 0.32F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(-16.4132F, 14.9228F, -0.6008F);
			Body.func_78792_a(bone52);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -7.0F);
			bone52.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1309F);
			cube_r4.func_78784_a(41, 94).func_228303_a_(19.64F, -9.12F, 5.52F, 3.0F, 12.0F, 7.0F, 0.28F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(15.2724F, -10.211F, -7.0F);
			bone52.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6981F);
			cube_r5.func_78784_a(0, 112).func_228303_a_(7.48F, -4.24F, 5.52F, 3.0F, 6.0F, 7.0F, 0.32F,
					false);

			// bone49 and bone50 are the next left and right pair, with pivots at x -4.0133 and
			// 3.1333. Their matching children use the same x angles (3.0107, 2.6616) and opposite
			// z angles (-0.7418 against 0.7418), which is about 42.5 degrees either way.
			bone49 = new ModelRenderer(this);
			bone49.func_78793_a(-4.0133F, 0.5997F, -6.7569F);
			Body.func_78792_a(bone49);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, -7.0F);
			bone49.func_78792_a(cube_r6);
			// Two axes are set at once: 3.0107 radians (172.5 degrees) about x and -0.7418 about
			// z. Both angles are stored on the same part and applied together when it is drawn.
			setRotationAngle(cube_r6, 3.0107F, 0.0F, -0.7418F);
			cube_r6.func_78784_a(110, 134).func_228303_a_(-4.48F, 1.36F, -19.12F, 6.0F, 4.0F, 2.0F, -0.6F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.4353F, -4.8403F, -6.6634F);
			bone49.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.6616F, 0.0F, -0.7418F);
			cube_r7.func_78784_a(83, 106).func_228303_a_(-6.48F, 0.36F, -18.92F, 8.0F, 5.0F, 5.0F, -0.6F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.6598F, 0.72F, -0.2431F);
			bone49.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 3.1416F, 0.0F, -0.7418F);
			cube_r8.func_78784_a(32, 34).func_228303_a_(-6.48F, -5.28F, -9.92F, 11.0F, 11.0F, 6.0F, -0.6F, false);

			// bone83 is attached to bone49 rather than to Body, so it inherits bone49's pivot:
			// relative to Body it sits at (-4.0133 + 6.7269, 0.5997 + 0.72, -6.7569 + 6.7569) =
			// (2.7136, 1.3197, 0).
			bone83 = new ModelRenderer(this);
			bone83.func_78793_a(6.7269F, 0.72F, 6.7569F);
			bone49.func_78792_a(bone83);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, -7.0F);
			bone83.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 3.1416F, 0.0F, 0.7418F);
			// Same offset (32,34) and size as cube_r8, with the mirror flag set, the z angle
			// negated (0.7418 against -0.7418) and the x span flipped (-4.52..6.48 against
			// -6.48..4.52), so it is cube_r8's mirror image.
			cube_r9.func_78784_a(32, 34).func_228303_a_(-4.52F, -5.28F, -9.92F, 11.0F, 11.0F, 6.0F, -0.6F, true);

			bone50 = new ModelRenderer(this);
			bone50.func_78793_a(3.1333F, 0.5997F, -6.7569F);
			Body.func_78792_a(bone50);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, -7.0F);
			bone50.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 3.0107F, 0.0F, 0.7418F);
			cube_r10.func_78784_a(19, 62).func_228303_a_(-1.52F, 1.36F, -19.12F, 6.0F, 4.0F, 2.0F, -0.6F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.4353F, -4.8403F, -6.6634F);
			bone50.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 2.6616F, 0.0F, 0.7418F);
			cube_r11.func_78784_a(105, 30).func_228303_a_(-1.52F, 0.36F, -18.92F, 8.0F, 5.0F, 5.0F, -0.6F, false);

			bone81 = new ModelRenderer(this);
			// Lifted 2.44 above Body's pivot; bone82 below starts from the same point but is also
			// tilted.
			bone81.func_78793_a(0.0F, -2.44F, 0.0F);
			Body.func_78792_a(bone81);


			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, -7.0F);
			bone81.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 2.8362F, 0.0F, 0.0F);
			// The three boxes share cube_r12's 162.5-degree turn. The two 1x6x1 strips sit at z
			// -5.04 and -9.92, and the 1x6x6 box spans -9.92..-3.92 over both; with inflate -0.16
			// on the strips against -0.56 on the box, the strips stand 0.4 proud of it on each
			// side.
			cube_r12.func_78784_a(0, 94).func_228303_a_(-1.0F, 4.04F, -5.04F, 1.0F, 6.0F, 1.0F, -0.16F, false);
			cube_r12.func_78784_a(52, 75).func_228303_a_(-1.0F, 4.04F, -9.92F, 1.0F, 6.0F, 1.0F, -0.16F, false);
			cube_r12.func_78784_a(84, 133).func_228303_a_(-1.0F, 4.04F, -9.92F, 1.0F, 6.0F, 6.0F, -0.56F, false);

			bone82 = new ModelRenderer(this);
			bone82.func_78793_a(0.0F, -2.44F, 0.0F);
			Body.func_78792_a(bone82);
			// Unlike bone81 at the same pivot, bone82 is itself tilted -0.3491 radians (about -20
			// degrees) about x, so each of its three children gets that tilt on top of its own x
			// angle.
			setRotationAngle(bone82, -0.3491F, 0.0F, 0.0F);


			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -5.1847F, 6.2557F);
			bone82.func_78792_a(cube_r13);
			// 1.9635 radians is 112.5 degrees; cube_r14 and cube_r15 use 130 and 162.5 degrees,
			// fanning the three children apart inside bone82's tilted frame.
			setRotationAngle(cube_r13, 1.9635F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 15).func_228303_a_(-1.0F, -2.9533F, -13.4147F, 1.0F, 6.0F, 1.0F, -0.08F,
					false);
			cube_r13.func_78784_a(0, 15).func_228303_a_(-1.0F, -2.9533F, -9.3347F, 1.0F, 6.0F, 1.0F, -0.08F,
					false);
			// The 1x6x10 box with inflate -0.56 spans the same z range as the two thin strips
			// above it and is shrunk further, so the strips show through along its edges.
			cube_r13.func_78784_a(61, 100).func_228303_a_(-1.0F, -2.9533F, -13.6147F, 1.0F, 6.0F, 10.0F, -0.56F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -5.7501F, 3.4499F);
			bone82.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 2.2689F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 62).func_228303_a_(-1.0F, -2.5378F, -7.5259F, 1.0F, 6.0F, 1.0F, -0.04F, false);
			cube_r14.func_78784_a(34, 133).func_228303_a_(-1.0F, -2.5378F, -7.5259F, 1.0F, 6.0F, 6.0F, -0.56F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -2.1852F, 1.8142F);
			bone82.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 2.8362F, 0.0F, 0.0F);
			cube_r15.func_78784_a(101, 71).func_228303_a_(-1.0F, -1.2213F, -4.3665F, 1.0F, 7.0F, 1.0F, -0.08F,
					false);
			cube_r15.func_78784_a(70, 133).func_228303_a_(-1.0F, -0.2213F, -4.3665F, 1.0F, 6.0F, 6.0F, -0.56F, false);

			bone80 = new ModelRenderer(this);
			// A zero pivot adds no offset; bone80 only groups cube_r16 and the bone53 chain so
			// they can be moved together.
			bone80.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone80);


			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, -7.0F);
			bone80.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 3.1416F, 0.0F, 0.0F);
			// Four boxes in one half-turned frame: a 7-wide centre block, two 5-wide sides at x
			// -7.48..-2.48 and 1.56..6.56 (the second mirrored), and a 14-wide block; all share
			// inflate -0.64.
			cube_r16.func_78784_a(57, 42).func_228303_a_(-3.76F, -21.68F, -12.92F, 7.0F, 5.0F, 9.0F, -0.64F, false);
			cube_r16.func_78784_a(36, 51).func_228303_a_(1.56F, -21.68F, -12.92F, 5.0F, 10.0F, 9.0F, -0.64F, true);
			cube_r16.func_78784_a(36, 51).func_228303_a_(-7.48F, -21.68F, -12.92F, 5.0F, 10.0F, 9.0F, -0.64F, false);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-7.48F, -13.0F, -12.92F, 14.0F, 6.0F, 9.0F, -0.64F, false);

			bone53 = new ModelRenderer(this);
			// bone53 sits under bone80 and bone54 sits 3.8084 above bone53, so cube_r17 to
			// cube_r20 form two stacked layers of 5x3x9 plates, each layer a pair tilted about 50
			// degrees (0.8727 radians) in opposite z directions.
			bone53.func_78793_a(-1.56F, 16.8F, 5.64F);
			bone80.func_78792_a(bone53);


			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, -7.0F);
			bone53.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 3.1416F, 0.0F, 0.8727F);
			cube_r17.func_78784_a(89, 18).func_228303_a_(-3.2F, -2.88F, -7.28F, 5.0F, 3.0F, 9.0F, -0.68F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(2.24F, 0.0F, -7.0F);
			bone53.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 3.1416F, 0.0F, -0.8727F);
			cube_r18.func_78784_a(65, 88).func_228303_a_(-1.8F, -2.88F, -7.28F, 5.0F, 3.0F, 9.0F, -0.68F, false);

			bone54 = new ModelRenderer(this);
			bone54.func_78793_a(0.0F, -3.8084F, 0.0F);
			bone53.func_78792_a(bone54);


			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, -7.0F);
			bone54.func_78792_a(cube_r19);
			// -3.1416 and 3.1416 about x give the same orientation, so this layer differs from
			// bone53's pair only by its swapped z signs and a box y origin of -0.12 instead of
			// -2.88.
			setRotationAngle(cube_r19, -3.1416F, 0.0F, -0.8727F);
			cube_r19.func_78784_a(85, 59).func_228303_a_(-3.2F, -0.12F, -7.28F, 5.0F, 3.0F, 9.0F, -0.68F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(2.24F, 0.0F, -7.0F);
			bone54.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -3.1416F, 0.0F, 0.8727F);
			cube_r20.func_78784_a(86, 31).func_228303_a_(-1.8F, -0.12F, -7.28F, 5.0F, 3.0F, 9.0F, -0.68F, false);

			bone48 = new ModelRenderer(this);
			// The four children step through x angles 0.7854, 1.5272, 1.7453 and 2.3998, about 45,
			// 87.5, 100 and 137.5 degrees, each with its own pivot, so their 10-wide boxes follow
			// a curve.
			bone48.func_78793_a(0.9575F, -1.3757F, 10.2361F);
			Body.func_78792_a(bone48);


			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -0.8988F, -9.6106F);
			bone48.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.7854F, 0.0F, 0.0F);
			cube_r21.func_78784_a(63, 29).func_228303_a_(-6.44F, 7.04F, -9.92F, 10.0F, 5.0F, 6.0F, -0.64F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, -2.1033F, -9.3136F);
			bone48.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 1.5272F, 0.0F, 0.0F);
			cube_r22.func_78784_a(31, 20).func_228303_a_(-6.44F, 0.72F, -12.92F, 10.0F, 5.0F, 9.0F, -0.64F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -4.6687F, -10.8826F);
			bone48.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 1.7453F, 0.0F, 0.0F);
			cube_r23.func_78784_a(89, 43).func_228303_a_(-6.44F, 0.72F, -8.92F, 10.0F, 5.0F, 5.0F, -0.6F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.04F, -2.9501F, -14.7051F);
			bone48.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 2.3998F, 0.0F, 0.0F);
			cube_r24.func_78784_a(64, 56).func_228303_a_(-6.48F, -1.28F, -8.92F, 10.0F, 7.0F, 5.0F, -0.56F, false);

			Head = new ModelRenderer(this);
			// Head's pivot is relative to Body's, so in model space it sits at (-0.16 + 6.6081,
			// -30.1958 + 3.1958, 0.6008 + 3.641) = (6.4481, -27, 4.2418).
			Head.func_78793_a(6.6081F, 3.1958F, 3.641F);
			Body.func_78792_a(Head);
			// Two 4x5x4 boxes share offset (133,97); that region is 2*(4+4)=16 texels across and
			// 4+5=9 down, ending at (149,106), inside the 160 texture. Their x origins -7.0481 and
			// -11.1281 are 4.08 apart and the second is mirrored.
			Head.func_78784_a(133, 97).func_228303_a_(-7.0481F, -4.92F, -14.7618F, 4.0F, 5.0F, 4.0F, 0.04F, false);
			Head.func_78784_a(133, 97).func_228303_a_(-11.1281F, -4.92F, -14.7618F, 4.0F, 5.0F, 4.0F, 0.04F,
					true);
			// The two 1x6x4 boxes at x -10.8481 and -4.2481 use separate offsets (112,140) and
			// (139,69) rather than one mirrored region, so each can be painted on its own.
			Head.func_78784_a(112, 140).func_228303_a_(-10.8481F, -4.32F, -14.7618F, 1.0F, 6.0F, 4.0F, 0.0F,
					false);
			Head.func_78784_a(139, 69).func_228303_a_(-4.2481F, -4.32F, -14.7618F, 1.0F, 6.0F, 4.0F, 0.0F,
					false);

			bone12 = new ModelRenderer(this);
			// bone12 groups the bone13 and bone8 subtrees, so moving its pivot moves both
			// together.
			bone12.func_78793_a(-6.1654F, -2.702F, -4.2418F);
			Head.func_78792_a(bone12);


			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-2.6433F, 4.0802F, 0.0F);
			bone12.func_78792_a(bone13);
			// The first two 5x1x4 boxes differ only by 0.32 in x and their texture offsets; they
			// overlap almost fully, so whichever texture wins where they coincide depends on draw
			// order.
			bone13.func_78784_a(0, 107).func_228303_a_(-0.8794F, 1.9018F, -10.52F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			bone13.func_78784_a(83, 71).func_228303_a_(-0.5594F, 1.9018F, -10.52F, 5.0F, 1.0F, 4.0F, 0.0F,
					false);
			bone13.func_78784_a(0, 6).func_228303_a_(0.202F, 1.3282F, -10.92F, 3.0F, 1.0F, 1.0F, -0.36F, false);
			bone13.func_78784_a(33, 15).func_228303_a_(0.7206F, 1.8618F, -10.52F, 2.0F, 1.0F, 4.0F, -0.04F, false);
			bone13.func_78784_a(92, 134).func_228303_a_(1.2806F, -0.8182F, -10.52F, 1.0F, 1.0F, 4.0F, -0.12F, false);
			bone13.func_78784_a(84, 88).func_228303_a_(1.0874F, 2.7338F, -10.52F, 2.0F, 1.0F, 4.0F, -0.08F, false);
			bone13.func_78784_a(0, 50).func_228303_a_(1.2874F, 2.7338F, -10.52F, 1.0F, 2.0F, 2.0F, -0.12F, false);
			bone13.func_78784_a(52, 70).func_228303_a_(0.4474F, 2.7338F, -10.52F, 2.0F, 1.0F, 4.0F, -0.08F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(3.5213F, -0.2F, -7.0F);
			bone13.func_78792_a(cube_r25);
			// cube_r25 to cube_r28 are two mirrored pairs: z angles of +0.4363 and -0.4363 (25
			// degrees) and of +0.5672 and -0.5672 (32.5 degrees), with box x origins -2.2 and 1.2,
			// and 1.64 and -2.6, so each pair's boxes land on opposite sides.
			setRotationAngle(cube_r25, 0.0F, 0.0F, 0.4363F);
			cube_r25.func_78784_a(123, 111).func_228303_a_(-2.2F, 3.44F, -3.52F, 1.0F, 1.0F, 4.0F, -0.04F,
					false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, -0.2F, -7.0F);
			bone13.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.0F, -0.4363F);
			cube_r26.func_78784_a(124, 88).func_228303_a_(1.2F, 3.44F, -3.52F, 1.0F, 1.0F, 4.0F, -0.04F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(2.927F, -1.6503F, -7.0F);
			bone13.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, 0.5672F);
			cube_r27.func_78784_a(0, 29).func_228303_a_(1.64F, 3.72F, -3.52F, 1.0F, 2.0F, 2.0F, -0.16F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.5943F, -1.6503F, -7.0F);
			bone13.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, -0.5672F);
			cube_r28.func_78784_a(32, 34).func_228303_a_(-2.6F, 3.72F, -3.52F, 1.0F, 2.0F, 2.0F, -0.16F, false);

			bone17 = new ModelRenderer(this);
			// bone17 heads a small tree of 1x2x1 boxes that all use offset (54,94). Every one of
			// them samples the same 4-by-3 texel patch, so repainting that patch changes all of
			// them at once.
			bone17.func_78793_a(1.7606F, -1.7382F, 0.0F);
			bone13.func_78792_a(bone17);
			bone17.func_78784_a(54, 94).func_228303_a_(0.0F, 0.84F, -10.52F, 1.0F, 2.0F, 1.0F, -0.24F, false);
			bone17.func_78784_a(54, 94).func_228303_a_(0.52F, 0.84F, -10.52F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			bone25 = new ModelRenderer(this);
			// bone25 sits 5.16 below bone17 and repeats bone21's layout. bone21's boxes sit at y
			// 0.84 relative to bone17, bone25's at 5.16 - 2.84 = 2.32, so the two rows are 1.48
			// apart.
			bone25.func_78793_a(0.0F, 5.16F, 0.0F);
			bone17.func_78792_a(bone25);
			bone25.func_78784_a(54, 94).func_228303_a_(0.0F, -2.84F, -10.52F, 1.0F, 2.0F, 1.0F, -0.24F, false);
			bone25.func_78784_a(54, 94).func_228303_a_(0.52F, -2.84F, -10.52F, 1.0F, 2.0F, 1.0F, -0.2F,
					false);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone25.func_78792_a(bone26);
			// Three boxes stepping left in x at -0.44, -1.0 and -1.52, with inflate alternating
			// -0.2 and -0.24; they overlap into one strip rather than standing apart.
			bone26.func_78784_a(54, 94).func_228303_a_(-0.44F, -2.84F, -10.52F, 1.0F, 2.0F, 1.0F, -0.2F, false);
			bone26.func_78784_a(54, 94).func_228303_a_(-1.0F, -2.84F, -10.52F, 1.0F, 2.0F, 1.0F, -0.24F, false);
			bone26.func_78784_a(54, 94).func_228303_a_(-1.52F, -2.84F, -10.52F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.68F, 0.16F, 0.0F);
			bone26.func_78792_a(bone27);


			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 0.0F, -7.0F);
			bone27.func_78792_a(cube_r29);
			// 0.3491 radians is 20 degrees about y; the matching part on the other side, cube_r32,
			// uses -0.3491.
			setRotationAngle(cube_r29, 0.0F, 0.3491F, 0.0F);
			cube_r29.func_78784_a(54, 94).func_228303_a_(-1.52F, -3.0F, -4.08F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(1.16F, 0.16F, 0.0F);
			bone26.func_78792_a(bone28);
			// Two y turns stack here: bone28 turns 0.2618 (15 degrees) and its child cube_r30,
			// pivoted at bone28's own origin, turns another 0.3491 (20 degrees), so the box faces
			// 0.6109 radians, 35 degrees, from bone26's frame.
			setRotationAngle(bone28, 0.0F, 0.2618F, 0.0F);


			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			bone28.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.3491F, 0.0F);
			cube_r30.func_78784_a(54, 94).func_228303_a_(2.495F, -3.0F, -9.8141F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			bone29 = new ModelRenderer(this);
			// Same setup as bone28 but shifted 0.6 in z and 0.48 less in x, with its box at y -3.2
			// and inflate -0.28, giving a slightly smaller overlapping copy beside it.
			bone29.func_78793_a(0.68F, 0.16F, 0.6F);
			bone26.func_78792_a(bone29);
			setRotationAngle(bone29, 0.0F, 0.2618F, 0.0F);


			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			bone29.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.3491F, 0.0F);
			cube_r31.func_78784_a(54, 94).func_228303_a_(2.495F, -3.2F, -9.8141F, 1.0F, 2.0F, 1.0F, -0.28F, false);

			bone30 = new ModelRenderer(this);
			// bone30, bone31 and bone32 mirror bone27, bone28 and bone29: pivot x values are
			// negated (0.68 to -0.68, 1.16 to -1.16) and every y angle changes sign.
			bone30.func_78793_a(-0.68F, 0.16F, 0.0F);
			bone25.func_78792_a(bone30);


			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, 0.0F, -7.0F);
			bone30.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, -0.3491F, 0.0F);
			cube_r32.func_78784_a(54, 94).func_228303_a_(0.52F, -3.0F, -4.08F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(-1.16F, 0.16F, 0.0F);
			bone25.func_78792_a(bone31);
			setRotationAngle(bone31, 0.0F, -0.2618F, 0.0F);


			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			bone31.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, -0.3491F, 0.0F);
			// The box x origin -3.495 mirrors cube_r30's 2.495 for a 1-wide box: -3.495..-2.495
			// against 2.495..3.495.
			cube_r33.func_78784_a(54, 94).func_228303_a_(-3.495F, -3.04F, -9.8141F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(-0.68F, 0.16F, 0.6F);
			bone25.func_78792_a(bone32);
			setRotationAngle(bone32, 0.0F, -0.2618F, 0.0F);


			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			bone32.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, -0.3491F, 0.0F);
			cube_r34.func_78784_a(54, 94).func_228303_a_(-3.495F, -3.2F, -9.8141F, 1.0F, 2.0F, 1.0F, -0.28F, false);

			bone21 = new ModelRenderer(this);
			// bone21 sits at bone17's own pivot and mirrors bone26's three-box strip, but at y
			// 0.84, placing it 1.48 above bone25's row as worked out there.
			bone21.func_78793_a(0.0F, 0.0F, 0.0F);
			bone17.func_78792_a(bone21);
			bone21.func_78784_a(54, 94).func_228303_a_(-0.44F, 0.84F, -10.52F, 1.0F, 2.0F, 1.0F, -0.2F, false);
			bone21.func_78784_a(54, 94).func_228303_a_(-1.0F, 0.84F, -10.52F, 1.0F, 2.0F, 1.0F, -0.24F, false);
			bone21.func_78784_a(54, 94).func_228303_a_(-1.52F, 0.84F, -10.52F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			bone22 = new ModelRenderer(this);
			// bone22, bone23 and bone24 repeat the bone27 to bone29 pattern for this upper row,
			// with pivot y -0.16 instead of 0.16.
			bone22.func_78793_a(0.68F, -0.16F, 0.0F);
			bone21.func_78792_a(bone22);


			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, 0.0F, -7.0F);
			bone22.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, 0.3491F, 0.0F);
			cube_r35.func_78784_a(54, 94).func_228303_a_(-1.52F, 0.84F, -4.08F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(1.16F, -0.16F, 0.0F);
			bone21.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, 0.2618F, 0.0F);


			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			bone23.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.3491F, 0.0F);
			cube_r36.func_78784_a(54, 94).func_228303_a_(2.495F, 0.84F, -9.8141F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.68F, -0.16F, 0.6F);
			bone21.func_78792_a(bone24);
			setRotationAngle(bone24, 0.0F, 0.2618F, 0.0F);


			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, 0.0F, 0.0F);
			bone24.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.0F, 0.3491F, 0.0F);
			cube_r37.func_78784_a(54, 94).func_228303_a_(2.495F, 0.84F, -9.8141F, 1.0F, 2.0F, 1.0F, -0.28F, false);

			bone18 = new ModelRenderer(this);
			// bone18, bone19 and bone20 are the mirror of bone22 to bone24 for this row: x pivots
			// and y angles negated.
			bone18.func_78793_a(-0.68F, -0.16F, 0.0F);
			bone17.func_78792_a(bone18);


			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 0.0F, -7.0F);
			bone18.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.0F, -0.3491F, 0.0F);
			cube_r38.func_78784_a(54, 94).func_228303_a_(0.52F, 0.84F, -4.08F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-1.16F, -0.16F, 0.0F);
			bone17.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, -0.2618F, 0.0F);


			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(0.0F, 0.0F, 0.0F);
			bone19.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.0F, -0.3491F, 0.0F);
			cube_r39.func_78784_a(54, 94).func_228303_a_(-3.495F, 0.84F, -9.8141F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-0.68F, -0.16F, 0.6F);
			bone17.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, -0.2618F, 0.0F);



			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, 0.0F, 0.0F);
			bone20.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.0F, -0.3491F, 0.0F);
			cube_r40.func_78784_a(54, 94).func_228303_a_(-3.495F, 0.84F, -9.8141F, 1.0F, 2.0F, 1.0F, -0.28F, false);

			bone8 = new ModelRenderer(this);
			// bone8 shifts -1.7653 in x. Several children add 1.7653 back (cube_r41, cube_r45,
			// bone16, bone14), returning to bone12's x, while others such as cube_r42 stay at
			// bone8's x, so those pairs straddle a 1.7653-wide gap.
			bone8.func_78793_a(-1.7653F, 0.0F, 0.0F);
			bone12.func_78792_a(bone8);


			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(1.7653F, 5.16F, -7.0F);
			bone8.func_78792_a(cube_r41);
			// 1.2654 radians is 72.5 degrees; cube_r42 below uses -1.2654 with a box x origin of
			// -1.6254 against 0.6254, mirroring this one across the gap.
			setRotationAngle(cube_r41, 0.0F, 0.0F, 1.2654F);
			cube_r41.func_78784_a(76, 68).func_228303_a_(0.6254F, -1.6872F, -3.52F, 1.0F, 3.0F, 4.0F, -0.12F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, 5.16F, -7.0F);
			bone8.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.0F, 0.0F, -1.2654F);
			cube_r42.func_78784_a(80, 40).func_228303_a_(-1.6254F, -1.6872F, -3.52F, 1.0F, 3.0F, 4.0F, -0.12F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(1.3656F, 4.7764F, -7.0F);
			bone8.func_78792_a(cube_r43);
			// The ±1.2217 pair (70 degrees) repeats the ±1.2654 pair just above with 2-high boxes,
			// inflate -0.4 and pivots 0.3836 higher.
			setRotationAngle(cube_r43, 0.0F, 0.0F, 1.2217F);
			cube_r43.func_78784_a(96, 0).func_228303_a_(0.7854F, -1.6872F, -3.92F, 1.0F, 2.0F, 4.0F, -0.4F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(0.3998F, 4.7764F, -7.0F);
			bone8.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.0F, 0.0F, -1.2217F);
			cube_r44.func_78784_a(26, 141).func_228303_a_(-1.7854F, -1.6872F, -3.92F, 1.0F, 2.0F, 4.0F, -0.4F, false);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(1.7653F, 5.16F, -7.0F);
			bone8.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.0F, 0.0F, 0.3927F);
			cube_r45.func_78784_a(60, 70).func_228303_a_(0.7854F, -1.6872F, -3.92F, 1.0F, 2.0F, 1.0F, -0.36F, false);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(0.0F, 5.16F, -7.0F);
			bone8.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.0F, 0.0F, -0.3927F);
			cube_r46.func_78784_a(26, 71).func_228303_a_(-1.7854F, -1.6872F, -3.92F, 1.0F, 2.0F, 1.0F, -0.36F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(0.0F, 0.0F, -7.0F);
			bone8.func_78792_a(cube_r47);
			// -0.9163 radians is about -52.5 degrees about z; this part has no mirrored twin in
			// bone8's tree.
			setRotationAngle(cube_r47, 0.0F, 0.0F, -0.9163F);
			cube_r47.func_78784_a(0, 0).func_228303_a_(-5.28F, -0.6F, -2.52F, 1.0F, 3.0F, 3.0F, -0.08F, false);

			bone86 = new ModelRenderer(this);
			bone86.func_78793_a(0.92F, 0.0F, 0.0F);
			bone8.func_78792_a(bone86);
			// bone86 and bone87 are a mirrored pair: z angles 0.2182 and -0.2182 (12.5 degrees),
			// children at -0.5236 and 0.5236 and at -0.3927 and 0.3927, and bone87's boxes set the
			// mirror flag while reusing bone86's texture offsets.
			setRotationAngle(bone86, 0.0F, 0.0F, 0.2182F);


			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(0.0F, 0.0F, 0.0F);
			bone86.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.0F, 0.0F, -0.5236F);
			cube_r48.func_78784_a(142, 136).func_228303_a_(-4.56F, 2.28F, -10.52F, 1.0F, 2.0F, 4.0F, -0.04F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(0.0F, 5.16F, 0.0F);
			bone86.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.0F, 0.0F, -0.3927F);
			cube_r49.func_78784_a(134, 140).func_228303_a_(-2.1054F, -0.8072F, -10.52F, 1.0F, 2.0F, 4.0F, -0.08F,
					false);

			bone87 = new ModelRenderer(this);
			bone87.func_78793_a(0.8453F, 0.0F, -0.04F);
			bone8.func_78792_a(bone87);
			setRotationAngle(bone87, 0.0F, 0.0F, -0.2182F);


			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(0.0F, 0.0F, 0.0F);
			bone87.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.0F, 0.0F, 0.5236F);
			cube_r50.func_78784_a(142, 136).func_228303_a_(3.56F, 2.28F, -10.52F, 1.0F, 2.0F, 4.0F, -0.04F, true);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(0.0F, 5.16F, 0.0F);
			bone87.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 0.0F, 0.0F, 0.3927F);
			cube_r51.func_78784_a(134, 140).func_228303_a_(1.1054F, -0.8072F, -10.52F, 1.0F, 2.0F, 4.0F, -0.08F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.8853F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, -0.2182F);


			bone3 = new ModelRenderer(this);
			// bone3 and bone36 form a mirrored pair 3.1253 - (-1.36) = 4.4853 apart in x, both
			// 5.16 down; their children share x angles of -0.1745 and -0.0873 (-10 and -5 degrees)
			// and use z angles of -1.2217 and +1.2217.
			bone3.func_78793_a(-1.36F, 5.16F, 0.0F);
			bone8.func_78792_a(bone3);


			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(0.0F, 0.0F, -7.0F);
			bone3.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, -0.1745F, 0.0F, -1.2217F);
			// Two 1x1x1 boxes 0.28 apart in y with inflate -0.36, so each draws as a 0.28-unit
			// cube and the pair meets edge to edge.
			cube_r52.func_78784_a(36, 104).func_228303_a_(0.0798F, -0.4492F, -4.08F, 1.0F, 1.0F, 1.0F, -0.36F,
					false);
			cube_r52.func_78784_a(32, 104).func_228303_a_(0.0798F, -0.7292F, -4.08F, 1.0F, 1.0F, 1.0F, -0.36F,
					false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(0.0F, 0.0F, -7.0F);
			bone3.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, -0.0873F, 0.0F, -1.2217F);
			// Inflates -0.48, -0.44 and -0.4 shrink the three stacked boxes by different amounts,
			// making them slightly different sizes although they are all declared 1 unit wide.
			cube_r53.func_78784_a(61, 103).func_228303_a_(0.0798F, -2.0492F, -4.16F, 1.0F, 1.0F, 1.0F, -0.48F,
					false);
			cube_r53.func_78784_a(67, 103).func_228303_a_(0.0798F, -1.9692F, -4.16F, 1.0F, 1.0F, 1.0F, -0.44F,
					false);
			cube_r53.func_78784_a(26, 68).func_228303_a_(0.0798F, -1.8092F, -4.08F, 1.0F, 2.0F, 1.0F, -0.4F, false);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(3.1253F, 5.16F, 0.0F);
			bone8.func_78792_a(bone36);


			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(0.0F, 0.0F, -7.0F);
			bone36.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, -0.1745F, 0.0F, 1.2217F);
			cube_r54.func_78784_a(61, 101).func_228303_a_(-1.0798F, -0.4492F, -4.08F, 1.0F, 1.0F, 1.0F, -0.36F,
					false);
			cube_r54.func_78784_a(81, 102).func_228303_a_(-1.0798F, -0.7292F, -4.08F, 1.0F, 1.0F, 1.0F, -0.36F,
					false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(0.0F, 0.0F, -7.0F);
			bone36.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, -0.0873F, 0.0F, 1.2217F);
			cube_r55.func_78784_a(102, 0).func_228303_a_(-1.0798F, -2.0492F, -4.16F, 1.0F, 1.0F, 1.0F, -0.48F,
					false);
			cube_r55.func_78784_a(102, 2).func_228303_a_(-1.0798F, -1.9692F, -4.16F, 1.0F, 1.0F, 1.0F, -0.44F,
					false);
			cube_r55.func_78784_a(62, 12).func_228303_a_(-1.0798F, -1.8092F, -4.08F, 1.0F, 2.0F, 1.0F, -0.4F,
					false);

			bone15 = new ModelRenderer(this);
			// bone15 sits 5.16 down like bone3, bone36 and bone16, so all four groups share one
			// row height under bone8.
			bone15.func_78793_a(0.0F, 5.16F, 0.0F);
			bone8.func_78792_a(bone15);


			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(0.0F, 0.0F, -7.0F);
			bone15.func_78792_a(cube_r56);
			// -2.138 radians is -122.5 degrees about z; bone16's cube_r64 uses +2.138 with box x
			// origins negated and shifted by the box width.
			setRotationAngle(cube_r56, 0.0F, 0.0F, -2.138F);
			cube_r56.func_78784_a(94, 141).func_228303_a_(1.4946F, -1.3672F, -3.52F, 1.0F, 2.0F, 4.0F, -0.16F,
					false);
			cube_r56.func_78784_a(78, 133).func_228303_a_(1.4946F, -0.9272F, -3.52F, 2.0F, 2.0F, 4.0F, -0.08F,
					false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(1.7653F, 0.0F, -7.0F);
			bone15.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, 0.0F, 0.0F, 1.2654F);
			cube_r57.func_78784_a(119, 73).func_228303_a_(-3.0146F, -1.5672F, -3.52F, 2.0F, 2.0F, 4.0F, -0.04F,
					false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(0.0F, 0.0F, -7.0F);
			bone15.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, 0.0F, 0.0F, -1.2654F);
			cube_r58.func_78784_a(106, 121).func_228303_a_(1.0146F, -1.5672F, -3.52F, 2.0F, 2.0F, 4.0F, -0.04F,
					false);

			bone33 = new ModelRenderer(this);
			// bone33 is offset only 0.08 down from bone15, so its smaller parts sit almost on top
			// of bone15's.
			bone33.func_78793_a(0.0F, 0.08F, 0.0F);
			bone15.func_78792_a(bone33);


			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(-0.0441F, -0.5009F, -7.0F);
			bone33.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, 0.0F, 0.0F, -2.1817F);
			cube_r59.func_78784_a(76, 0).func_228303_a_(0.6946F, -1.5672F, -4.04F, 1.0F, 2.0F, 1.0F, -0.36F,
					false);

			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(1.8094F, -0.5009F, -7.0F);
			bone33.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, 0.0F, 0.0F, 2.1817F);
			cube_r60.func_78784_a(76, 68).func_228303_a_(-1.6946F, -1.5672F, -4.04F, 1.0F, 2.0F, 1.0F, -0.36F,
					false);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(1.7653F, 0.0F, -7.0F);
			bone33.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 0.0F, 0.0F, 1.2654F);
			cube_r61.func_78784_a(0, 80).func_228303_a_(-1.6946F, -1.5672F, -4.04F, 1.0F, 2.0F, 1.0F, -0.32F,
					false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(0.0F, 0.0F, -7.0F);
			bone33.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, 0.0F, 0.0F, -1.2654F);
			cube_r62.func_78784_a(22, 80).func_228303_a_(0.6946F, -1.5672F, -4.04F, 1.0F, 2.0F, 1.0F, -0.32F,
					false);

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(0.0F, 0.0F, 0.0F);
			bone33.func_78792_a(bone34);


			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(0.0F, 0.0F, -7.0F);
			bone34.func_78792_a(cube_r63);
			// A quarter turn, -90 degrees, about z, so the four boxes' y offsets 0.7528, 0.5528,
			// 0.2728 and 0.0328 become spacing along bone34's x axis and the boxes form a row that
			// way.
			setRotationAngle(cube_r63, 0.0F, 0.0F, -1.5708F);
			cube_r63.func_78784_a(104, 65).func_228303_a_(0.6146F, 0.7528F, -4.04F, 1.0F, 1.0F, 1.0F, -0.28F,
					false);
			cube_r63.func_78784_a(105, 30).func_228303_a_(0.6146F, 0.5528F, -4.04F, 1.0F, 1.0F, 1.0F, -0.28F,
					false);
			cube_r63.func_78784_a(105, 32).func_228303_a_(0.6146F, 0.2728F, -4.04F, 1.0F, 1.0F, 1.0F, -0.28F,
					false);
			cube_r63.func_78784_a(105, 97).func_228303_a_(0.6146F, 0.0328F, -4.04F, 1.0F, 1.0F, 1.0F, -0.28F,
					false);

			bone16 = new ModelRenderer(this);
			// bone16 takes the 1.7653 offset back from bone8, putting its child at bone12's x
			// while bone15's matching cube_r56 stays at bone8's x.
			bone16.func_78793_a(1.7653F, 5.16F, 0.0F);
			bone8.func_78792_a(bone16);


			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(0.0F, 0.0F, -7.0F);
			bone16.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.0F, 0.0F, 2.138F);
			cube_r64.func_78784_a(141, 79).func_228303_a_(-2.4946F, -1.3672F, -3.52F, 1.0F, 2.0F, 4.0F, -0.16F,
					false);
			cube_r64.func_78784_a(42, 133).func_228303_a_(-3.4946F, -0.9272F, -3.52F, 2.0F, 2.0F, 4.0F, -0.08F,
					false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(1.7653F, 0.0F, 0.0F);
			bone8.func_78792_a(bone14);

			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(0.0F, 0.0F, -7.0F);
			bone14.func_78792_a(cube_r65);
			// 0.3927 radians is 22.5 degrees about z; this 1x3x4 box has no mirrored twin.
			setRotationAngle(cube_r65, 0.0F, 0.0F, 0.3927F);
			cube_r65.func_78784_a(61, 101).func_228303_a_(3.2F, 2.92F, -3.52F, 1.0F, 3.0F, 4.0F, -0.08F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.4293F, 2.5677F, 0.0F);
			bone8.func_78792_a(bone4);


			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-3.0933F, -0.04F, 0.0F);
			bone4.func_78792_a(bone10);


			bone84 = new ModelRenderer(this);
			// bone84 holds two mirrored chains: bone41 at its origin and bone42 5.9115 to the
			// right. Each rotation in bone42's tree is the negation of the matching one in
			// bone41's, and box x origins are mirrored around the part pivots.
			bone84.func_78793_a(-10.0038F, 1.7398F, -4.2418F);
			Head.func_78792_a(bone84);


			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(0.0F, 0.0F, 0.0F);
			bone84.func_78792_a(bone41);


			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(0.0F, 0.0F, -7.0F);
			bone41.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, 0.0F, 0.0F, 2.1817F);
			cube_r66.func_78784_a(99, 80).func_228303_a_(-2.08F, -0.32F, -3.96F, 1.0F, 1.0F, 1.0F, -0.36F, false);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(0.8583F, 0.2712F, -7.0F);
			bone41.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.0F, 0.0F, 1.7453F);
			cube_r67.func_78784_a(81, 100).func_228303_a_(-2.08F, -0.32F, -3.96F, 1.0F, 1.0F, 1.0F, -0.36F,
					false);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(2.9557F, -1.6598F, -7.0F);
			bone41.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 0.0F, 0.0F, 0.7854F);
			cube_r68.func_78784_a(41, 55).func_228303_a_(-1.64F, 0.04F, -3.96F, 1.0F, 2.0F, 1.0F, -0.36F, false);

			bone38 = new ModelRenderer(this);
			// bone38, bone39 and bone40 are nested: bone39 turns -0.2182 (-12.5 degrees) and
			// bone40 another -0.2618 (-15 degrees) about z, so bone40's children start from -0.48
			// radians (-27.5 degrees) about z before their own angles.
			bone38.func_78793_a(-1.0514F, -1.1875F, 0.0F);
			bone41.func_78792_a(bone38);


			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(0.6719F, 0.9131F, -7.0F);
			bone38.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.0F, 0.0F, 2.3126F);
			cube_r69.func_78784_a(94, 25).func_228303_a_(-2.08F, -0.32F, -3.96F, 1.0F, 1.0F, 1.0F, -0.32F, false);

			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(0.12F, 0.28F, 0.0F);
			bone38.func_78792_a(bone39);
			setRotationAngle(bone39, 0.0F, 0.0F, -0.2182F);


			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(0.16F, 0.4F, 0.0F);
			bone39.func_78792_a(bone40);
			setRotationAngle(bone40, 0.0F, 0.0F, -0.2618F);


			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(2.3562F, 0.5139F, -0.3671F);
			bone40.func_78792_a(cube_r70);
			// Two-axis turn: 0.2182 about x and 2.2253 (127.5 degrees) about z. cube_r72 shares
			// this pivot but uses its own three angles, so the two fan out from one point.
			setRotationAngle(cube_r70, 0.2182F, 0.0F, 2.2253F);
			cube_r70.func_78784_a(74, 40).func_228303_a_(-2.08F, 0.1249F, -10.7941F, 1.0F, 1.0F, 1.0F, -0.16F, false);
			cube_r70.func_78784_a(82, 70).func_228303_a_(-2.08F, -0.3951F, -10.7941F, 1.0F, 1.0F, 1.0F, -0.16F,
					false);

			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(2.9316F, -1.1901F, -0.2184F);
			bone40.func_78792_a(cube_r71);
			// Three-axis turn of 0.585, -0.0401 and 2.0717. Its bone45 counterpart cube_r80 keeps
			// the x angle and negates y and z, which is how a rotation is mirrored across the x =
			// 0 plane.
			setRotationAngle(cube_r71, 0.585F, -0.0401F, 2.0717F);
			cube_r71.func_78784_a(48, 0).func_228303_a_(-1.6004F, -2.3422F, -9.3914F, 1.0F, 2.0F, 1.0F, -0.2F,
					false);

			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(2.3562F, 0.5139F, -0.3671F);
			bone40.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, 0.4291F, -0.056F, 2.4812F);
			cube_r72.func_78784_a(41, 51).func_228303_a_(-1.8321F, -1.1879F, -10.1553F, 1.0F, 2.0F, 1.0F, -0.16F,
					false);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(-0.3501F, -0.6739F, 0.0F);
			bone40.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, 0.0F, 0.0F, -2.9671F);
			// Three 1x1x1 boxes at y 1.12, 0.72 and 0.44 with inflates growing more negative, so
			// the row narrows along its length.
			cube_r73.func_78784_a(86, 25).func_228303_a_(-2.08F, 1.12F, -10.96F, 1.0F, 1.0F, 1.0F, -0.16F, false);
			cube_r73.func_78784_a(89, 33).func_228303_a_(-2.08F, 0.72F, -10.96F, 1.0F, 1.0F, 1.0F, -0.2F, false);
			cube_r73.func_78784_a(89, 46).func_228303_a_(-2.08F, 0.44F, -10.96F, 1.0F, 1.0F, 1.0F, -0.24F, false);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(0.0F, 0.0F, 0.0F);
			bone40.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, 0.0F, 0.0F, 2.8798F);
			cube_r74.func_78784_a(89, 59).func_228303_a_(-2.08F, 0.04F, -10.96F, 1.0F, 1.0F, 1.0F, -0.24F, false);
			cube_r74.func_78784_a(90, 25).func_228303_a_(-2.08F, -0.32F, -10.96F, 1.0F, 1.0F, 1.0F, -0.28F, false);

			bone42 = new ModelRenderer(this);
			// bone42 is bone41's mirror, 5.9115 to the right; bone43, bone44 and bone45 negate the
			// pivot x values and z angles of bone38, bone39 and bone40.
			bone42.func_78793_a(5.9115F, 0.0F, 0.0F);
			bone84.func_78792_a(bone42);


			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(0.0F, 0.0F, -7.0F);
			bone42.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, 0.0F, 0.0F, -2.1817F);
			cube_r75.func_78784_a(26, 29).func_228303_a_(1.08F, -0.32F, -3.96F, 1.0F, 1.0F, 1.0F, -0.36F, false);

			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(-0.8583F, 0.2712F, -7.0F);
			bone42.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, 0.0F, 0.0F, -1.7453F);
			cube_r76.func_78784_a(70, 40).func_228303_a_(1.08F, -0.32F, -3.96F, 1.0F, 1.0F, 1.0F, -0.36F, false);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(-2.9557F, -1.6598F, -7.0F);
			bone42.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, 0.0F, 0.0F, -0.7854F);
			cube_r77.func_78784_a(42, 4).func_228303_a_(0.64F, 0.04F, -3.96F, 1.0F, 2.0F, 1.0F, -0.36F, false);

			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(1.0514F, -1.1875F, 0.0F);
			bone42.func_78792_a(bone43);


			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(-0.6719F, 0.9131F, -7.0F);
			bone43.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, 0.0F, 0.0F, -2.3126F);
			cube_r78.func_78784_a(30, 68).func_228303_a_(1.08F, -0.32F, -3.96F, 1.0F, 1.0F, 1.0F, -0.32F, false);

			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(-0.12F, 0.28F, 0.0F);
			bone43.func_78792_a(bone44);
			setRotationAngle(bone44, 0.0F, 0.0F, 0.2182F);


			bone45 = new ModelRenderer(this);
			bone45.func_78793_a(-0.16F, 0.4F, 0.0F);
			bone44.func_78792_a(bone45);
			setRotationAngle(bone45, 0.0F, 0.0F, 0.2618F);


			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(-2.3562F, 0.5139F, -0.3671F);
			bone45.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, 0.2182F, 0.0F, -2.2253F);
			cube_r79.func_78784_a(0, 33).func_228303_a_(1.08F, 0.1249F, -10.7941F, 1.0F, 1.0F, 1.0F, -0.16F, false);
			cube_r79.func_78784_a(33, 20).func_228303_a_(1.08F, -0.3951F, -10.7941F, 1.0F, 1.0F, 1.0F, -0.16F,
					false);

			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(-2.9316F, -1.1901F, -0.2184F);
			bone45.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, 0.585F, 0.0401F, -2.0717F);
			cube_r80.func_78784_a(5, 0).func_228303_a_(0.6004F, -2.3422F, -9.3914F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(-2.3562F, 0.5139F, -0.3671F);
			bone45.func_78792_a(cube_r81);
			setRotationAngle(cube_r81, 0.4291F, 0.056F, -2.4812F);
			cube_r81.func_78784_a(33, 15).func_228303_a_(0.8321F, -1.1879F, -10.1553F, 1.0F, 2.0F, 1.0F, -0.16F,
					false);

			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(0.3501F, -0.6739F, 0.0F);
			bone45.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, 0.0F, 0.0F, 2.9671F);
			cube_r82.func_78784_a(32, 38).func_228303_a_(1.08F, 1.12F, -10.96F, 1.0F, 1.0F, 1.0F, -0.16F, false);
			cube_r82.func_78784_a(46, 4).func_228303_a_(1.08F, 0.72F, -10.96F, 1.0F, 1.0F, 1.0F, -0.2F, false);
			cube_r82.func_78784_a(0, 54).func_228303_a_(1.08F, 0.44F, -10.96F, 1.0F, 1.0F, 1.0F, -0.24F, false);

			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(0.0F, 0.0F, 0.0F);
			bone45.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, 0.0F, 0.0F, -2.8798F);
			cube_r83.func_78784_a(64, 59).func_228303_a_(1.08F, 0.04F, -10.96F, 1.0F, 1.0F, 1.0F, -0.24F, false);
			cube_r83.func_78784_a(66, 40).func_228303_a_(1.08F, -0.32F, -10.96F, 1.0F, 1.0F, 1.0F, -0.28F, false);

			bone2 = new ModelRenderer(this);
			// bone2 holds plates 8 units wide: cube_r84 and cube_r85 are the same 8x3x4 box turned
			// -1.4399 (-82.5 degrees) and -0.6981 (-40 degrees) about x from nearby pivots.
			bone2.func_78793_a(-7.0481F, -5.9997F, -3.3118F);
			Head.func_78792_a(bone2);


			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(0.08F, 1.9649F, -7.0964F);
			bone2.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, -1.4399F, 0.0F, 0.0F);
			cube_r84.func_78784_a(122, 48).func_228303_a_(-4.0F, -0.92F, -3.52F, 8.0F, 3.0F, 4.0F, -0.04F, false);

			cube_r85 = new ModelRenderer(this);
			cube_r85.func_78793_a(0.08F, 1.7139F, -7.5129F);
			bone2.func_78792_a(cube_r85);
			setRotationAngle(cube_r85, -0.6981F, 0.0F, 0.0F);
			cube_r85.func_78784_a(124, 117).func_228303_a_(-4.0F, -0.92F, -3.52F, 8.0F, 3.0F, 4.0F, -0.04F,
					false);

			bone11 = new ModelRenderer(this);
			// bone11 and its child bone37 nest the next plates under bone2, so moving bone2 moves
			// this whole set as well.
			bone11.func_78793_a(-0.04F, 1.9005F, 4.0892F);
			bone2.func_78792_a(bone11);


			cube_r86 = new ModelRenderer(this);
			cube_r86.func_78793_a(0.16F, 0.3868F, -11.6168F);
			bone11.func_78792_a(cube_r86);
			// -2.3126 radians is -132.5 degrees about x, folding this plate back under the ones in
			// bone2.
			setRotationAngle(cube_r86, -2.3126F, 0.0F, 0.0F);
			cube_r86.func_78784_a(89, 53).func_228303_a_(-4.0F, -1.92F, -3.52F, 8.0F, 4.0F, 2.0F, -0.08F, false);




			bone37 = new ModelRenderer(this);
			// bone37's five children step through x angles 1.8762, 2.3998, 3.098, 2.8798 and 3.098
			// (107.5, 137.5, 177.5, 165 and 177.5 degrees).
			bone37.func_78793_a(0.16F, 3.9147F, -2.8531F);
			bone11.func_78792_a(bone37);


			cube_r87 = new ModelRenderer(this);
			cube_r87.func_78793_a(0.04F, 2.3222F, -10.3476F);
			bone37.func_78792_a(cube_r87);
			setRotationAngle(cube_r87, 1.8762F, 0.0F, 0.0F);
			cube_r87.func_78784_a(76, 0).func_228303_a_(-3.0F, -0.16F, -2.64F, 6.0F, 2.0F, 4.0F, -0.24F, false);

			cube_r88 = new ModelRenderer(this);
			cube_r88.func_78793_a(0.04F, 0.9624F, -8.5214F);
			bone37.func_78792_a(cube_r88);
			setRotationAngle(cube_r88, 2.3998F, 0.0F, 0.0F);
			cube_r88.func_78784_a(126, 132).func_228303_a_(-3.0F, -2.32F, -2.64F, 6.0F, 4.0F, 4.0F, -0.16F, false);

			cube_r89 = new ModelRenderer(this);
			cube_r89.func_78793_a(0.04F, 0.911F, -8.0707F);
			bone37.func_78792_a(cube_r89);
			setRotationAngle(cube_r89, 3.098F, 0.0F, 0.0F);
			cube_r89.func_78784_a(42, 12).func_228303_a_(-4.0F, -0.92F, -2.68F, 8.0F, 3.0F, 4.0F, -0.2F, false);

			cube_r90 = new ModelRenderer(this);
			cube_r90.func_78793_a(0.04F, -3.0113F, -8.5654F);
			bone37.func_78792_a(cube_r90);
			setRotationAngle(cube_r90, 2.8798F, 0.0F, 0.0F);
			// cube_r90 and cube_r91 share the same pivot but differ in angle (2.8798 against
			// 3.098) and size, so they overlap at a 12.5-degree difference around that point.
			cube_r90.func_78784_a(22, 129).func_228303_a_(-2.48F, -5.0F, -6.52F, 5.0F, 5.0F, 4.0F, -0.6F, false);

			cube_r91 = new ModelRenderer(this);
			cube_r91.func_78793_a(0.04F, -3.0113F, -8.5654F);
			bone37.func_78792_a(cube_r91);
			setRotationAngle(cube_r91, 3.098F, 0.0F, 0.0F);
			cube_r91.func_78784_a(107, 101).func_228303_a_(-4.0F, -2.92F, -3.52F, 8.0F, 5.0F, 5.0F, -0.16F,
					false);

			bone6 = new ModelRenderer(this);
			// bone6 carries two mirrored sides, bone35 at x 12.0701 and bone7 at x -4.0089, 16.079
			// apart, with y and z angles negated between them. bone85 at 8.1011 pairs with
			// cube_r93 through the opposite y angle and a mirrored box.
			bone6.func_78793_a(-10.9587F, -1.0F, -2.5342F);
			Head.func_78792_a(bone6);


			cube_r92 = new ModelRenderer(this);
			cube_r92.func_78793_a(0.1749F, -2.73F, -6.6406F);
			bone6.func_78792_a(cube_r92);
			// -0.829 about x and 0.6545 about y are -47.5 and 37.5 degrees; bone5's cube_r101
			// keeps the x angle and negates the y angle.
			setRotationAngle(cube_r92, -0.829F, 0.6545F, 0.0F);
			cube_r92.func_78784_a(122, 140).func_228303_a_(2.08F, -0.92F, -3.52F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r93 = new ModelRenderer(this);
			cube_r93.func_78793_a(0.0F, 0.0F, -7.0F);
			bone6.func_78792_a(cube_r93);
			setRotationAngle(cube_r93, 0.0F, 0.6545F, 0.0F);
			cube_r93.func_78784_a(14, 137).func_228303_a_(2.0F, -3.92F, -3.52F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(12.0701F, 0.24F, 1.6758F);
			bone6.func_78792_a(bone35);


			cube_r94 = new ModelRenderer(this);
			cube_r94.func_78793_a(-1.2413F, 0.7061F, -7.2752F);
			bone35.func_78792_a(cube_r94);
			// Small three-axis angles; bone7's cube_r98 keeps the x angle 0.0934 and negates y and
			// z, mirroring this part across x = 0.
			setRotationAngle(cube_r94, 0.0934F, -0.1974F, -0.4456F);
			cube_r94.func_78784_a(55, 56).func_228303_a_(-3.92F, -1.44F, -4.08F, 2.0F, 1.0F, 3.0F, -0.08F,
					false);

			cube_r95 = new ModelRenderer(this);
			cube_r95.func_78793_a(-1.2413F, 0.7061F, -7.2752F);
			bone35.func_78792_a(cube_r95);
			setRotationAngle(cube_r95, -0.102F, -0.1932F, 0.4899F);
			cube_r95.func_78784_a(37, 0).func_228303_a_(-7.52F, -2.68F, -4.08F, 4.0F, 1.0F, 3.0F, -0.08F, false);

			cube_r96 = new ModelRenderer(this);
			cube_r96.func_78793_a(0.0F, 0.0F, -7.0F);
			bone35.func_78792_a(cube_r96);
			setRotationAngle(cube_r96, -0.0097F, -0.218F, 0.0447F);
			cube_r96.func_78784_a(0, 137).func_228303_a_(-7.28F, -3.28F, -4.08F, 4.0F, 5.0F, 3.0F, -0.04F, false);

			bone85 = new ModelRenderer(this);
			bone85.func_78793_a(8.1011F, 0.0F, 0.0F);
			bone6.func_78792_a(bone85);


			cube_r97 = new ModelRenderer(this);
			cube_r97.func_78793_a(0.0F, 0.0F, -7.0F);
			bone85.func_78792_a(cube_r97);
			setRotationAngle(cube_r97, 0.0F, -0.6545F, 0.0F);
			// Mirror flag set and y angle -0.6545 against cube_r93's 0.6545, so this reuses
			// cube_r93's texture region (14,137) flipped.
			cube_r97.func_78784_a(14, 137).func_228303_a_(-4.04F, -3.92F, -3.52F, 2.0F, 6.0F, 4.0F, 0.0F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-4.0089F, 0.24F, 1.6758F);
			bone6.func_78792_a(bone7);


			cube_r98 = new ModelRenderer(this);
			cube_r98.func_78793_a(1.2413F, 0.7061F, -7.2752F);
			bone7.func_78792_a(cube_r98);
			setRotationAngle(cube_r98, 0.0934F, 0.1974F, 0.4456F);
			cube_r98.func_78784_a(26, 84).func_228303_a_(1.92F, -1.44F, -4.08F, 2.0F, 1.0F, 3.0F, -0.08F, false);

			cube_r99 = new ModelRenderer(this);
			cube_r99.func_78793_a(1.2413F, 0.7061F, -7.2752F);
			bone7.func_78792_a(cube_r99);
			setRotationAngle(cube_r99, -0.102F, 0.1932F, -0.4899F);
			cube_r99.func_78784_a(30, 51).func_228303_a_(3.64F, -2.6F, -4.08F, 4.0F, 1.0F, 3.0F, -0.08F, false);

			cube_r100 = new ModelRenderer(this);
			cube_r100.func_78793_a(0.0F, 0.0F, -7.0F);
			bone7.func_78792_a(cube_r100);
			setRotationAngle(cube_r100, -0.0097F, 0.218F, -0.0447F);
			cube_r100.func_78784_a(137, 16).func_228303_a_(3.32F, -3.28F, -4.08F, 4.0F, 5.0F, 3.0F, -0.04F, false);

			bone5 = new ModelRenderer(this);
			// bone5 is a separate Head child, 7.9812 to the right of bone6. Its two parts mirror
			// bone6's cube_r92 and cube_r93 by negating their y angles.
			bone5.func_78793_a(-2.9775F, -0.88F, -2.5342F);
			Head.func_78792_a(bone5);


			cube_r101 = new ModelRenderer(this);
			cube_r101.func_78793_a(-0.1749F, -2.73F, -6.6406F);
			bone5.func_78792_a(cube_r101);
			setRotationAngle(cube_r101, -0.829F, -0.6545F, 0.0F);
			cube_r101.func_78784_a(86, 18).func_228303_a_(-4.08F, -0.92F, -3.52F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r102 = new ModelRenderer(this);
			cube_r102.func_78793_a(0.0F, 0.0F, -7.0F);
			bone5.func_78792_a(cube_r102);
			setRotationAngle(cube_r102, 0.0F, -0.6545F, 0.0F);
			cube_r102.func_78784_a(73, 100).func_228303_a_(-4.0F, -3.92F, -3.52F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// LeftArm's pivot is given directly in model space because it is a root: (8.6, -25.84,
			// 2.72). The z angle 0.5236 (30 degrees) set next stays in place; the x angle of 0 is
			// overwritten every frame by func_225597_a_.
			LeftArm.func_78793_a(8.6F, -25.84F, 2.72F);
			setRotationAngle(LeftArm, 0.0F, 0.0F, 0.5236F);
			// Inflate 1.08 grows this 3x7x6 box to 5.16x9.16x8.16, making it larger than its
			// declared size while keeping its texture layout.
			LeftArm.func_78784_a(112, 121).func_228303_a_(0.98F, -3.694F, -3.76F, 3.0F, 7.0F, 6.0F, 1.08F, true);

			cube_r103 = new ModelRenderer(this);
			// Pivot z 8.72 with a box z origin of -12.48 nets to -3.76, the same front face as
			// LeftArm's own box; cube_r104 and cube_r105 use the same z pair, so all three line up
			// front to back.
			cube_r103.func_78793_a(15.2456F, -0.7283F, 8.72F);
			LeftArm.func_78792_a(cube_r103);
			setRotationAngle(cube_r103, 0.0F, 0.0F, 0.829F);
			// Two boxes in one frame, 7 and 12 wide, at x 10.72 and 3.36; they overlap from 10.72
			// to 15.36 with different inflates.
			cube_r103.func_78784_a(39, 113).func_228303_a_(10.72F, 0.4F, -12.0F, 7.0F, 5.0F, 5.0F, -0.8F, true);
			cube_r103.func_78784_a(0, 50).func_228303_a_(3.36F, -0.12F, -12.48F, 12.0F, 6.0F, 6.0F, -0.76F, true);

			cube_r104 = new ModelRenderer(this);
			cube_r104.func_78793_a(9.1882F, 2.1259F, 8.72F);
			LeftArm.func_78792_a(cube_r104);
			setRotationAngle(cube_r104, 0.0F, 0.0F, 0.1745F);
			cube_r104.func_78784_a(46, 82).func_228303_a_(1.08F, -1.6F, -12.48F, 8.0F, 6.0F, 6.0F, -1.08F, true);

			cube_r105 = new ModelRenderer(this);
			cube_r105.func_78793_a(4.46F, -0.854F, 8.72F);
			LeftArm.func_78792_a(cube_r105);
			setRotationAngle(cube_r105, 0.0F, 0.0F, 0.4363F);
			cube_r105.func_78784_a(20, 88).func_228303_a_(1.44F, -1.6F, -12.48F, 8.0F, 6.0F, 6.0F, -0.8F, true);
			// The 6x6x6 box has a positive inflate of 0.4 while the 8x6x6 box beside it has -0.8,
			// so the first draws at 6.8 per side and stands out around the second.
			cube_r105.func_78784_a(104, 53).func_228303_a_(-1.84F, -1.6F, -12.48F, 6.0F, 6.0F, 6.0F, 0.4F, true);

			cube_r106 = new ModelRenderer(this);
			cube_r106.func_78793_a(3.5561F, 5.0975F, -2.72F);
			LeftArm.func_78792_a(cube_r106);
			setRotationAngle(cube_r106, 0.0F, 0.0F, 1.0472F);
			cube_r106.func_78784_a(105, 93).func_228303_a_(-3.0F, -0.4F, 1.32F, 2.0F, 2.0F, 2.0F, 1.0F, true);

			bone73 = new ModelRenderer(this);
			// bone73 sits 23.6456 out and 13.4317 down from LeftArm's pivot and is turned on all
			// three axes. Everything under it, cube_r107 to cube_r117 and bone74 to bone77,
			// inherits that turn and also swings with LeftArm during the walk.
			bone73.func_78793_a(23.6456F, 13.4317F, 6.28F);
			LeftArm.func_78792_a(bone73);
			setRotationAngle(bone73, -0.5549F, 0.1184F, 0.1356F);


			cube_r107 = new ModelRenderer(this);
			cube_r107.func_78793_a(1.646F, 9.1823F, -0.156F);
			bone73.func_78792_a(cube_r107);
			setRotationAngle(cube_r107, 0.0F, -0.5236F, 1.4835F);
			cube_r107.func_78784_a(134, 88).func_228303_a_(-0.5498F, 0.4089F, -8.5767F, 5.0F, 4.0F, 4.0F, -0.84F, true);

			cube_r108 = new ModelRenderer(this);
			cube_r108.func_78793_a(1.0548F, 2.4251F, 0.0F);
			bone73.func_78792_a(cube_r108);
			setRotationAngle(cube_r108, 0.0F, 0.0F, 1.4835F);
			cube_r108.func_78784_a(112, 93).func_228303_a_(2.9026F, 0.4089F, -7.4682F, 9.0F, 4.0F, 4.0F, -0.76F, true);

			cube_r109 = new ModelRenderer(this);
			cube_r109.func_78793_a(0.0F, 0.0F, 0.0F);
			bone73.func_78792_a(cube_r109);
			setRotationAngle(cube_r109, 0.0F, 0.0F, 0.829F);
			cube_r109.func_78784_a(0, 80).func_228303_a_(2.4411F, -3.2222F, -7.8282F, 9.0F, 10.0F, 4.0F, -0.8F, true);

			bone74 = new ModelRenderer(this);
			// bone74 and bone75 share the pivot (-0.96, 0.36); bone74 also turns -0.2182 about z,
			// so its two boxes are a tilted, smaller-inflated version of bone75's.
			bone74.func_78793_a(-0.96F, 0.36F, 0.0F);
			bone73.func_78792_a(bone74);
			setRotationAngle(bone74, 0.0F, 0.0F, -0.2182F);


			cube_r110 = new ModelRenderer(this);
			cube_r110.func_78793_a(0.0F, 0.0F, 0.0F);
			bone74.func_78792_a(cube_r110);
			setRotationAngle(cube_r110, 0.0F, 0.0F, 0.829F);
			cube_r110.func_78784_a(130, 8).func_228303_a_(8.4004F, -2.5611F, -7.8282F, 7.0F, 4.0F, 4.0F, -1.16F, true);

			cube_r111 = new ModelRenderer(this);
			cube_r111.func_78793_a(4.1048F, 4.4796F, -4.7324F);
			bone74.func_78792_a(cube_r111);
			setRotationAngle(cube_r111, 0.0F, -0.7418F, 0.829F);
			cube_r111.func_78784_a(131, 28).func_228303_a_(3.3591F, -2.5611F, -8.0326F, 6.0F, 4.0F, 4.0F, -1.24F, true);

			bone75 = new ModelRenderer(this);
			bone75.func_78793_a(-0.96F, 0.36F, 0.0F);
			// bone75, bone76 and bone77 hold identical local box data and angles and differ only
			// in pivot, (-0.96, 0.36), (-2.08, 2.84) and (-4.32, 3.96), and in texture offset, so
			// they repeat one shape at three positions.
			bone73.func_78792_a(bone75);


			cube_r112 = new ModelRenderer(this);
			cube_r112.func_78793_a(0.0F, 0.0F, 0.0F);
			bone75.func_78792_a(cube_r112);
			setRotationAngle(cube_r112, 0.0F, 0.0F, 0.829F);
			// A 7x4x4 box with inflate -0.92 draws as 5.16x2.16x2.16; the same numbers recur in
			// cube_r114 and cube_r116.
			cube_r112.func_78784_a(129, 107).func_228303_a_(8.8811F, -3.2222F, -7.8282F, 7.0F, 4.0F, 4.0F, -0.92F, true);

			cube_r113 = new ModelRenderer(this);
			cube_r113.func_78793_a(4.1048F, 4.4796F, -4.7324F);
			bone75.func_78792_a(cube_r113);
			setRotationAngle(cube_r113, 0.0F, -0.7418F, 0.829F);
			cube_r113.func_78784_a(16, 121).func_228303_a_(4.2735F, -3.2222F, -8.2774F, 8.0F, 4.0F, 4.0F, -1.08F, true);

			bone76 = new ModelRenderer(this);
			bone76.func_78793_a(-2.08F, 2.84F, 0.0F);
			bone73.func_78792_a(bone76);


			cube_r114 = new ModelRenderer(this);
			cube_r114.func_78793_a(0.0F, 0.0F, 0.0F);
			bone76.func_78792_a(cube_r114);
			setRotationAngle(cube_r114, 0.0F, 0.0F, 0.829F);
			cube_r114.func_78784_a(54, 129).func_228303_a_(8.8811F, -3.2222F, -7.8282F, 7.0F, 4.0F, 4.0F, -0.92F, true);

			cube_r115 = new ModelRenderer(this);
			cube_r115.func_78793_a(4.1048F, 4.4796F, -4.7324F);
			bone76.func_78792_a(cube_r115);
			setRotationAngle(cube_r115, 0.0F, -0.7418F, 0.829F);
			cube_r115.func_78784_a(119, 65).func_228303_a_(4.2735F, -3.2222F, -8.2774F, 8.0F, 4.0F, 4.0F, -1.08F, true);

			bone77 = new ModelRenderer(this);
			bone77.func_78793_a(-4.32F, 3.96F, 0.0F);
			bone73.func_78792_a(bone77);


			cube_r116 = new ModelRenderer(this);
			cube_r116.func_78793_a(0.0F, 0.0F, 0.0F);
			bone77.func_78792_a(cube_r116);
			setRotationAngle(cube_r116, 0.0F, 0.0F, 0.829F);
			cube_r116.func_78784_a(0, 129).func_228303_a_(8.8811F, -3.2222F, -7.8282F, 7.0F, 4.0F, 4.0F, -0.92F, true);

			cube_r117 = new ModelRenderer(this);
			cube_r117.func_78793_a(4.1048F, 4.4796F, -4.7324F);
			bone77.func_78792_a(cube_r117);
			setRotationAngle(cube_r117, 0.0F, -0.7418F, 0.829F);
			cube_r117.func_78784_a(117, 80).func_228303_a_(4.2735F, -3.2222F, -8.2774F, 8.0F, 4.0F, 4.0F, -1.08F, true);

			RightArm = new ModelRenderer(this);
			// RightArm mirrors LeftArm with x offsets and z angles negated, but its pivot is x
			// -9.76 and z 1.72 against 8.6 and 2.72, so the two arm pivots are symmetric about x =
			// -0.58 rather than about 0.
			RightArm.func_78793_a(-9.76F, -25.84F, 1.72F);
			setRotationAngle(RightArm, 0.0F, 0.0F, -0.5236F);
			RightArm.func_78784_a(112, 121).func_228303_a_(-3.98F, -3.694F, -2.76F, 3.0F, 7.0F, 6.0F, 1.08F,
					false);

			cube_r118 = new ModelRenderer(this);
			// Pivot z 9.72 with box z -12.48 nets to -2.76, matching RightArm's own box z origin,
			// just as LeftArm's children net to -3.76.
			cube_r118.func_78793_a(-15.2456F, -0.7283F, 9.72F);
			RightArm.func_78792_a(cube_r118);
			setRotationAngle(cube_r118, 0.0F, 0.0F, -0.829F);
			cube_r118.func_78784_a(39, 113).func_228303_a_(-17.72F, 0.4F, -12.0F, 7.0F, 5.0F, 5.0F, -0.8F, false);
			cube_r118.func_78784_a(0, 50).func_228303_a_(-15.36F, -0.12F, -12.48F, 12.0F, 6.0F, 6.0F, -0.76F, false);

			cube_r119 = new ModelRenderer(this);
			cube_r119.func_78793_a(-9.1882F, 2.1259F, 9.72F);
			RightArm.func_78792_a(cube_r119);
			setRotationAngle(cube_r119, 0.0F, 0.0F, -0.1745F);
			cube_r119.func_78784_a(46, 82).func_228303_a_(-9.08F, -1.6F, -12.48F, 8.0F, 6.0F, 6.0F, -1.08F, false);

			cube_r120 = new ModelRenderer(this);
			cube_r120.func_78793_a(-4.46F, -0.854F, 9.72F);
			RightArm.func_78792_a(cube_r120);
			setRotationAngle(cube_r120, 0.0F, 0.0F, -0.4363F);
			cube_r120.func_78784_a(20, 88).func_228303_a_(-9.44F, -1.6F, -12.48F, 8.0F, 6.0F, 6.0F, -0.8F, false);
			cube_r120.func_78784_a(104, 53).func_228303_a_(-4.16F, -1.6F, -12.48F, 6.0F, 6.0F, 6.0F, 0.4F,
					false);

			cube_r121 = new ModelRenderer(this);
			cube_r121.func_78793_a(-3.5561F, 5.0975F, -1.72F);
			RightArm.func_78792_a(cube_r121);
			setRotationAngle(cube_r121, 0.0F, 0.0F, -1.0472F);
			cube_r121.func_78784_a(105, 93).func_228303_a_(1.0F, -0.4F, 1.32F, 2.0F, 2.0F, 2.0F, 1.0F, false);

			bone65 = new ModelRenderer(this);
			// bone65 mirrors bone73: x offset -23.6456 instead of 23.6456, x angle kept at
			// -0.5549, y and z angles negated.
			bone65.func_78793_a(-23.6456F, 13.4317F, 7.28F);
			RightArm.func_78792_a(bone65);
			setRotationAngle(bone65, -0.5549F, -0.1184F, -0.1356F);


			cube_r122 = new ModelRenderer(this);
			cube_r122.func_78793_a(-1.646F, 9.1823F, -0.156F);
			bone65.func_78792_a(cube_r122);
			setRotationAngle(cube_r122, 0.0F, 0.5236F, -1.4835F);
			cube_r122.func_78784_a(134, 88).func_228303_a_(-4.4502F, 0.4089F, -8.5767F, 5.0F, 4.0F, 4.0F, -0.84F,
					false);

			cube_r123 = new ModelRenderer(this);
			cube_r123.func_78793_a(-1.0548F, 2.4251F, 0.0F);
			bone65.func_78792_a(cube_r123);
			setRotationAngle(cube_r123, 0.0F, 0.0F, -1.4835F);
			cube_r123.func_78784_a(112, 93)
					.func_228303_a_(-11.9026F, 0.4089F, -7.4682F, 9.0F, 4.0F, 4.0F, -0.76F, false);

			cube_r124 = new ModelRenderer(this);
			cube_r124.func_78793_a(0.0F, 0.0F, 0.0F);
			bone65.func_78792_a(cube_r124);
			setRotationAngle(cube_r124, 0.0F, 0.0F, -0.829F);
			cube_r124.func_78784_a(0, 80).func_228303_a_(-11.4411F, -3.2222F, -7.8282F, 9.0F, 10.0F, 4.0F, -0.8F,
					false);

			bone66 = new ModelRenderer(this);
			// bone66 to bone69 mirror bone74 to bone77: pivot x values and z angles are negated,
			// and their children negate the y and z angles while keeping the same box sizes and
			// texture offsets.
			bone66.func_78793_a(0.96F, 0.36F, 0.0F);
			bone65.func_78792_a(bone66);
			setRotationAngle(bone66, 0.0F, 0.0F, 0.2182F);


			cube_r125 = new ModelRenderer(this);
			cube_r125.func_78793_a(0.0F, 0.0F, 0.0F);
			bone66.func_78792_a(cube_r125);
			setRotationAngle(cube_r125, 0.0F, 0.0F, -0.829F);
			cube_r125.func_78784_a(130, 8)
					.func_228303_a_(-15.4004F, -2.5611F, -7.8282F, 7.0F, 4.0F, 4.0F, -1.16F, false);

			cube_r126 = new ModelRenderer(this);
			cube_r126.func_78793_a(-4.1048F, 4.4796F, -4.7324F);
			bone66.func_78792_a(cube_r126);
			setRotationAngle(cube_r126, 0.0F, 0.7418F, -0.829F);
			cube_r126.func_78784_a(131, 28)
					.func_228303_a_(-9.3591F, -2.5611F, -8.0326F, 6.0F, 4.0F, 4.0F, -1.24F, false);

			bone67 = new ModelRenderer(this);
			bone67.func_78793_a(0.96F, 0.36F, 0.0F);
			bone65.func_78792_a(bone67);


			cube_r127 = new ModelRenderer(this);
			cube_r127.func_78793_a(0.0F, 0.0F, 0.0F);
			bone67.func_78792_a(cube_r127);
			setRotationAngle(cube_r127, 0.0F, 0.0F, -0.829F);
			cube_r127.func_78784_a(129, 107)
					.func_228303_a_(-15.8811F, -3.2222F, -7.8282F, 7.0F, 4.0F, 4.0F, -0.92F, false);

			cube_r128 = new ModelRenderer(this);
			cube_r128.func_78793_a(-4.1048F, 4.4796F, -4.7324F);
			bone67.func_78792_a(cube_r128);
			setRotationAngle(cube_r128, 0.0F, 0.7418F, -0.829F);
			cube_r128.func_78784_a(16, 121)
					.func_228303_a_(-12.2735F, -3.2222F, -8.2774F, 8.0F, 4.0F, 4.0F, -1.08F, false);

			bone68 = new ModelRenderer(this);
			bone68.func_78793_a(2.08F, 2.84F, 0.0F);
			bone65.func_78792_a(bone68);


			cube_r129 = new ModelRenderer(this);
			cube_r129.func_78793_a(0.0F, 0.0F, 0.0F);
			bone68.func_78792_a(cube_r129);
			setRotationAngle(cube_r129, 0.0F, 0.0F, -0.829F);
			cube_r129.func_78784_a(54, 129)
					.func_228303_a_(-15.8811F, -3.2222F, -7.8282F, 7.0F, 4.0F, 4.0F, -0.92F, false);

			cube_r130 = new ModelRenderer(this);
			cube_r130.func_78793_a(-4.1048F, 4.4796F, -4.7324F);
			bone68.func_78792_a(cube_r130);
			setRotationAngle(cube_r130, 0.0F, 0.7418F, -0.829F);
			cube_r130.func_78784_a(119, 65)
					.func_228303_a_(-12.2735F, -3.2222F, -8.2774F, 8.0F, 4.0F, 4.0F, -1.08F, false);

			bone69 = new ModelRenderer(this);
			bone69.func_78793_a(4.32F, 3.96F, 0.0F);
			bone65.func_78792_a(bone69);


			cube_r131 = new ModelRenderer(this);
			cube_r131.func_78793_a(0.0F, 0.0F, 0.0F);
			bone69.func_78792_a(cube_r131);
			setRotationAngle(cube_r131, 0.0F, 0.0F, -0.829F);
			cube_r131.func_78784_a(0, 129)
					.func_228303_a_(-15.8811F, -3.2222F, -7.8282F, 7.0F, 4.0F, 4.0F, -0.92F, false);

			cube_r132 = new ModelRenderer(this);
			cube_r132.func_78793_a(-4.1048F, 4.4796F, -4.7324F);
			bone69.func_78792_a(cube_r132);
			setRotationAngle(cube_r132, 0.0F, 0.7418F, -0.829F);
			cube_r132.func_78784_a(117, 80)
					.func_228303_a_(-12.2735F, -3.2222F, -8.2774F, 8.0F, 4.0F, 4.0F, -1.08F, false);

			LeftLeg = new ModelRenderer(this);
			// LeftLeg's pivot (2.96, -4, 1.64) is where the walk swing turns the leg, since the x
			// angle is applied at the root's pivot; every child below is offset from this point.
			LeftLeg.func_78793_a(2.96F, -4.0F, 1.64F);


			cube_r133 = new ModelRenderer(this);
			cube_r133.func_78793_a(6.4283F, 13.8139F, -13.3979F);
			LeftLeg.func_78792_a(cube_r133);
			// Three small angles set at once; RightLeg's cube_r144 keeps the x angle 0.0699 and
			// negates y and z, mirroring it.
			setRotationAngle(cube_r133, 0.0699F, -0.5301F, 0.0303F);
			cube_r133.func_78784_a(139, 63).func_228303_a_(4.64F, 13.0F, 1.84F, 4.0F, 1.0F, 4.0F, 0.36F, true);

			cube_r134 = new ModelRenderer(this);
			cube_r134.func_78793_a(0.6516F, 13.6855F, -3.539F);
			LeftLeg.func_78792_a(cube_r134);
			setRotationAngle(cube_r134, -0.1482F, -0.5301F, 0.0303F);
			cube_r134.func_78784_a(99, 71).func_228303_a_(3.64F, 12.44F, -2.16F, 6.0F, 1.0F, 8.0F, 0.36F, true);

			cube_r135 = new ModelRenderer(this);
			cube_r135.func_78793_a(0.6516F, 13.6855F, -3.539F);
			LeftLeg.func_78792_a(cube_r135);
			setRotationAngle(cube_r135, 0.3424F, -0.0821F, -0.1396F);
			// Two boxes stacked in y, 0.8..6.8 wide, spanning -0.44..6.56 and 4.2..14.2,
			// overlapping by 2.36; the lower one is shrunk more (inflate -1.2 against -0.72), so
			// it draws narrower.
			cube_r135.func_78784_a(57, 68).func_228303_a_(0.8F, -0.44F, -2.64F, 6.0F, 7.0F, 7.0F, -0.72F, true);
			cube_r135.func_78784_a(60, 12).func_228303_a_(0.8F, 4.2F, -3.08F, 6.0F, 10.0F, 7.0F, -1.2F, true);

			cube_r136 = new ModelRenderer(this);
			cube_r136.func_78793_a(0.6516F, 13.6855F, -3.539F);
			LeftLeg.func_78792_a(cube_r136);
			setRotationAngle(cube_r136, 0.0806F, -0.0821F, -0.1396F);
			cube_r136.func_78784_a(0, 94).func_228303_a_(0.8F, 9.8F, -0.56F, 6.0F, 6.0F, 7.0F, -1.08F, true);

			cube_r137 = new ModelRenderer(this);
			cube_r137.func_78793_a(-4.0F, 0.76F, 0.24F);
			LeftLeg.func_78792_a(cube_r137);
			setRotationAngle(cube_r137, -0.1289F, -0.0227F, -0.304F);
			// Both boxes share offset (0,62). The 6x7x7 box's region is 2*(6+7)=26 across and
			// 7+7=14 down; the 6x11x7 box's is 26 across and 18 down, so the second reads four
			// texel rows further down the same region.
			cube_r137.func_78784_a(0, 62).func_228303_a_(0.8F, 1.68F, -3.52F, 6.0F, 7.0F, 7.0F, 0.48F, true);
			cube_r137.func_78784_a(0, 62).func_228303_a_(0.8F, 5.56F, -3.52F, 6.0F, 11.0F, 7.0F, 0.08F, true);

			bone61 = new ModelRenderer(this);
			// bone61 sits at the same x and y offset as cube_r134 to cube_r136 but 7 units further
			// back in z, so its children's -7 z offsets bring them level with those parts.
			bone61.func_78793_a(0.6516F, 13.6855F, 3.461F);
			LeftLeg.func_78792_a(bone61);


			cube_r138 = new ModelRenderer(this);
			cube_r138.func_78793_a(7.1553F, -2.2489F, -9.0122F);
			bone61.func_78792_a(cube_r138);
			setRotationAngle(cube_r138, -0.1584F, -0.9629F, 0.1077F);
			cube_r138.func_78784_a(84, 93).func_228303_a_(6.32F, 13.16F, 10.4F, 1.0F, 1.0F, 3.0F, -0.04F, true);

			cube_r139 = new ModelRenderer(this);
			cube_r139.func_78793_a(0.0F, 0.0F, -7.0F);
			bone61.func_78792_a(cube_r139);
			setRotationAngle(cube_r139, 0.3317F, -0.5301F, 0.0303F);
			cube_r139.func_78784_a(62, 56).func_228303_a_(6.32F, 13.16F, -0.4F, 1.0F, 1.0F, 2.0F, -0.04F, true);

			bone62 = new ModelRenderer(this);
			// bone62 and cube_r133 share the pivot x and y (6.4283, 13.8139) and differ only in z,
			// -6.3979 against -13.3979.
			bone62.func_78793_a(6.4283F, 13.8139F, -6.3979F);
			LeftLeg.func_78792_a(bone62);


			cube_r140 = new ModelRenderer(this);
			cube_r140.func_78793_a(0.0F, 0.0F, -7.0F);
			bone62.func_78792_a(cube_r140);
			setRotationAngle(cube_r140, 0.0626F, -0.2689F, 0.0491F);
			cube_r140.func_78784_a(127, 73).func_228303_a_(3.92F, 13.0F, -0.6F, 3.0F, 1.0F, 6.0F, -0.48F, true);

			cube_r141 = new ModelRenderer(this);
			cube_r141.func_78793_a(0.0F, 0.0F, -7.0F);
			bone62.func_78792_a(cube_r141);
			setRotationAngle(cube_r141, 0.0945F, -0.878F, -0.0071F);
			cube_r141.func_78784_a(98, 134).func_228303_a_(5.88F, 13.0F, -4.52F, 3.0F, 1.0F, 6.0F, -0.48F, true);
			cube_r141.func_78784_a(56, 138).func_228303_a_(7.92F, 13.0F, -4.52F, 1.0F, 1.0F, 6.0F, 0.08F, true);
			cube_r141.func_78784_a(44, 84).func_228303_a_(7.92F, 13.0F, -7.2F, 1.0F, 1.0F, 3.0F, -0.24F, true);
			cube_r141.func_78784_a(92, 0).func_228303_a_(7.92F, 13.0F, -6.08F, 1.0F, 1.0F, 3.0F, -0.08F, true);

			bone63 = new ModelRenderer(this);
			bone63.func_78793_a(17.7717F, 13.8139F, -2.0379F);
			LeftLeg.func_78792_a(bone63);
			// bone63 turns -0.8727 about y and its child cube_r142 turns 0.878 back, so the two y
			// turns nearly cancel, leaving the child close to LeftLeg's own orientation while the
			// pivot offset still places it.
			setRotationAngle(bone63, 0.0F, -0.8727F, 0.0F);


			cube_r142 = new ModelRenderer(this);
			cube_r142.func_78793_a(0.0F, 0.0F, 0.0F);
			bone63.func_78792_a(cube_r142);
			setRotationAngle(cube_r142, 0.0945F, 0.878F, 0.0071F);
			cube_r142.func_78784_a(48, 137).func_228303_a_(-8.8823F, 12.3773F, -11.4921F, 1.0F, 1.0F, 6.0F, 0.08F,
					true);
			cube_r142.func_78784_a(80, 47).func_228303_a_(-8.8823F, 12.3773F, -14.1721F, 1.0F, 1.0F, 3.0F, -0.24F,
					true);
			cube_r142.func_78784_a(36, 84).func_228303_a_(-8.8823F, 12.3773F, -13.0521F, 1.0F, 1.0F, 3.0F, -0.08F,
					true);

			bone79 = new ModelRenderer(this);
			bone79.func_78793_a(3.7883F, 13.8139F, -6.1979F);
			LeftLeg.func_78792_a(bone79);
			// bone79 turns 0.3054 (17.5 degrees) about y; its child's -0.878 about y is the same
			// angle cube_r141 uses under bone62.
			setRotationAngle(bone79, 0.0F, 0.3054F, 0.0F);


			cube_r143 = new ModelRenderer(this);
			cube_r143.func_78793_a(0.0F, 0.0F, 0.0F);
			bone79.func_78792_a(cube_r143);
			setRotationAngle(cube_r143, 0.0945F, -0.878F, -0.0071F);
			cube_r143.func_78784_a(54, 94).func_228303_a_(4.1272F, 12.4596F, -10.3786F, 1.0F, 1.0F, 6.0F, 0.08F,
					true);
			cube_r143.func_78784_a(26, 31).func_228303_a_(4.1272F, 12.4596F, -13.0586F, 1.0F, 1.0F, 3.0F, -0.24F,
					true);
			cube_r143.func_78784_a(48, 70).func_228303_a_(4.1272F, 12.4596F, -11.9386F, 1.0F, 1.0F, 3.0F, -0.08F,
					true);

			RightLeg = new ModelRenderer(this);
			// RightLeg's pivot (-3.72, -4, 1.8) against LeftLeg's (2.96, -4, 1.64); the legs share
			// a y height but their x and z are not exact mirrors.
			RightLeg.func_78793_a(-3.72F, -4.0F, 1.8F);


			cube_r144 = new ModelRenderer(this);
			cube_r144.func_78793_a(-6.4283F, 13.8139F, -13.3979F);
			RightLeg.func_78792_a(cube_r144);
			setRotationAngle(cube_r144, 0.0699F, 0.5301F, -0.0303F);
			// Mirror of cube_r133: pivot x negated, x angle kept, y and z negated, box x origin
			// -8.64 covering -8.64..-4.64 against 4.64..8.64.
			cube_r144.func_78784_a(139, 63).func_228303_a_(-8.64F, 13.0F, 1.84F, 4.0F, 1.0F, 4.0F, 0.36F, false);

			cube_r145 = new ModelRenderer(this);
			cube_r145.func_78793_a(-0.6516F, 13.6855F, -3.539F);
			RightLeg.func_78792_a(cube_r145);
			setRotationAngle(cube_r145, -0.1482F, 0.5301F, -0.0303F);
			cube_r145.func_78784_a(99, 71).func_228303_a_(-9.64F, 12.44F, -2.16F, 6.0F, 1.0F, 8.0F, 0.36F, false);

			cube_r146 = new ModelRenderer(this);
			cube_r146.func_78793_a(-0.6516F, 13.6855F, -3.539F);
			RightLeg.func_78792_a(cube_r146);
			setRotationAngle(cube_r146, 0.3424F, 0.0821F, 0.1396F);
			cube_r146.func_78784_a(57, 68).func_228303_a_(-6.8F, -0.44F, -2.64F, 6.0F, 7.0F, 7.0F, -0.72F, false);
			cube_r146.func_78784_a(60, 12).func_228303_a_(-6.8F, 4.2F, -3.08F, 6.0F, 10.0F, 7.0F, -1.2F,
					false);

			cube_r147 = new ModelRenderer(this);
			cube_r147.func_78793_a(-0.6516F, 13.6855F, -3.539F);
			RightLeg.func_78792_a(cube_r147);
			setRotationAngle(cube_r147, 0.0806F, 0.0821F, 0.1396F);
			cube_r147.func_78784_a(0, 94).func_228303_a_(-6.8F, 9.8F, -0.56F, 6.0F, 6.0F, 7.0F, -1.08F, false);

			cube_r148 = new ModelRenderer(this);
			cube_r148.func_78793_a(4.0F, 0.76F, 0.24F);
			RightLeg.func_78792_a(cube_r148);
			setRotationAngle(cube_r148, -0.1289F, 0.0227F, 0.304F);
			cube_r148.func_78784_a(0, 62).func_228303_a_(-6.8F, 1.68F, -3.52F, 6.0F, 7.0F, 7.0F, 0.6F, false);
			cube_r148.func_78784_a(0, 62).func_228303_a_(-6.8F, 5.56F, -3.52F, 6.0F, 11.0F, 7.0F, 0.08F, false);

			bone78 = new ModelRenderer(this);
			// bone78 mirrors bone61 with the x offset negated; its children negate the y and z
			// angles of cube_r138 and cube_r139.
			bone78.func_78793_a(-0.6516F, 13.6855F, 3.461F);
			RightLeg.func_78792_a(bone78);


			cube_r149 = new ModelRenderer(this);
			cube_r149.func_78793_a(-7.1553F, -2.2489F, -9.0122F);
			bone78.func_78792_a(cube_r149);
			setRotationAngle(cube_r149, -0.1584F, 0.9629F, -0.1077F);
			cube_r149.func_78784_a(84, 93).func_228303_a_(-7.32F, 13.16F, 10.4F, 1.0F, 1.0F, 3.0F, -0.04F,
					false);

			cube_r150 = new ModelRenderer(this);
			cube_r150.func_78793_a(0.0F, 0.0F, -7.0F);
			bone78.func_78792_a(cube_r150);
			setRotationAngle(cube_r150, 0.3317F, 0.5301F, -0.0303F);
			cube_r150.func_78784_a(62, 56).func_228303_a_(-7.32F, 13.16F, -0.4F, 1.0F, 1.0F, 2.0F, -0.04F, false);

			bone57 = new ModelRenderer(this);
			bone57.func_78793_a(-6.4283F, 13.8139F, -6.3979F);
			RightLeg.func_78792_a(bone57);


			cube_r151 = new ModelRenderer(this);
			cube_r151.func_78793_a(0.0F, 0.0F, -7.0F);
			bone57.func_78792_a(cube_r151);
			setRotationAngle(cube_r151, 0.0626F, 0.2689F, -0.0491F);
			cube_r151.func_78784_a(127, 73).func_228303_a_(-6.92F, 13.0F, -0.6F, 3.0F, 1.0F, 6.0F, -0.48F,
					false);

			cube_r152 = new ModelRenderer(this);
			cube_r152.func_78793_a(0.0F, 0.0F, -7.0F);
			bone57.func_78792_a(cube_r152);
			setRotationAngle(cube_r152, 0.0945F, 0.878F, 0.0071F);
			cube_r152.func_78784_a(98, 134).func_228303_a_(-8.88F, 13.0F, -4.52F, 3.0F, 1.0F, 6.0F, -0.48F,
					false);
			cube_r152.func_78784_a(56, 138).func_228303_a_(-8.92F, 13.0F, -4.52F, 1.0F, 1.0F, 6.0F, 0.08F,
					false);
			cube_r152.func_78784_a(44, 84).func_228303_a_(-8.92F, 13.0F, -7.2F, 1.0F, 1.0F, 3.0F, -0.24F,
					false);
			cube_r152.func_78784_a(92, 0).func_228303_a_(-8.92F, 13.0F, -6.08F, 1.0F, 1.0F, 3.0F, -0.08F,
					false);

			bone59 = new ModelRenderer(this);
			bone59.func_78793_a(-17.7717F, 13.8139F, -2.0379F);
			RightLeg.func_78792_a(bone59);
			// bone59 mirrors bone63: pivot x -17.7717 and y angle 0.8727, with its child turning
			// -0.878 back.
			setRotationAngle(bone59, 0.0F, 0.8727F, 0.0F);


			cube_r153 = new ModelRenderer(this);
			cube_r153.func_78793_a(0.0F, 0.0F, 0.0F);
			bone59.func_78792_a(cube_r153);
			setRotationAngle(cube_r153, 0.0945F, -0.878F, -0.0071F);
			cube_r153.func_78784_a(48, 137).func_228303_a_(7.8823F, 12.3773F, -11.4921F, 1.0F, 1.0F, 6.0F, 0.08F,
					false);
			cube_r153.func_78784_a(80, 47).func_228303_a_(7.8823F, 12.3773F, -14.1721F, 1.0F, 1.0F, 3.0F, -0.24F,
					false);
			cube_r153.func_78784_a(36, 84).func_228303_a_(7.8823F, 12.3773F, -13.0521F, 1.0F, 1.0F, 3.0F, -0.08F,
					false);

			bone58 = new ModelRenderer(this);
			bone58.func_78793_a(-3.7883F, 13.8139F, -6.1979F);
			RightLeg.func_78792_a(bone58);
			// bone58 mirrors bone79: pivot x negated and y angle -0.3054.
			setRotationAngle(bone58, 0.0F, -0.3054F, 0.0F);


			cube_r154 = new ModelRenderer(this);
			cube_r154.func_78793_a(0.0F, 0.0F, 0.0F);
			bone58.func_78792_a(cube_r154);
			setRotationAngle(cube_r154, 0.0945F, 0.878F, 0.0071F);
			cube_r154.func_78784_a(54, 94).func_228303_a_(-5.1272F, 12.4596F, -10.3786F, 1.0F, 1.0F, 6.0F, 0.08F,
					false);
			cube_r154.func_78784_a(26, 31).func_228303_a_(-5.1272F, 12.4596F, -13.0586F, 1.0F, 1.0F, 3.0F,
					-0.24F, false);
			cube_r154.func_78784_a(48, 70).func_228303_a_(-5.1272F, 12.4596F, -11.9386F, 1.0F, 1.0F, 3.0F,
					-0.08F, false);

			bone47 = new ModelRenderer(this);
			// A root set 27.48 below model origin; its children's pivots are relative to this
			// point.
			bone47.func_78793_a(0.0F, 27.48F, 0.0F);


			bone70 = new ModelRenderer(this);
			// Adding the parent's offset, bone70's pivot sits at (-9.76, -24.84, 9.72) in model
			// space, the same x as RightArm's pivot, and bone71's sits at (8.6, -24.84, 9.72), the
			// same x as LeftArm's.
			bone70.func_78793_a(-9.76F, -52.32F, 9.72F);
			bone47.func_78792_a(bone70);


			bone71 = new ModelRenderer(this);
			bone71.func_78793_a(8.6F, -52.32F, 9.72F);
			bone47.func_78792_a(bone71);


			bone56 = new ModelRenderer(this);
			bone56.func_78793_a(-0.6F, -3.16F, 0.0F);
			bone47.func_78792_a(bone56);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
		                           float red, float green, float blue, float alpha) {
			// Each draw call also draws that root's children, so Head and every torso part come
			// through this one call. A new part that is neither one of these six roots nor
			// attached under one of them will never be drawn.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// bone47 is drawn last, after the limbs; packed light and overlay are passed unchanged
			// to every root, so the whole model is lit as one.
			bone47.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);


		}

		/**
		 * Overwrites all three angles of the given part, in radians; it does not add to the old
		 * values, so a second call on the same part keeps only the last. func_225597_a_ writes
		 * field_78795_f directly, the same angle this method sets from x.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings arms and legs along with the walk cycle.
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
		                           float headPitch) {
			// Each limb's x angle is MathHelper.func_76134_b of a phase times limbSwingAmount, so
			// when limbSwingAmount is 0 all four angles are 0 whatever limbSwing is. The arms use
			// phase limbSwing * 0.6662 and the legs limbSwing * 1.0, so the legs run through their
			// cycle faster per unit of limbSwing. Only x angles change; the arms keep the z tilt
			// set in the constructor.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The two 1.0F factors leave the value unchanged, so RightLeg's angle is the plain
			// function value at limbSwing times limbSwingAmount.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding Math.PI shifts RightArm half of a 2-pi period from LeftArm, so for a
			// period-2-pi function the arms swing opposite each other: at limbSwing 0 and
			// limbSwingAmount 1, LeftArm gets func_76134_b(0) and RightArm gets func_76134_b(pi).
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Same value as RightLeg times -1, so the legs are always equal and opposite: if
			// RightLeg gets 0.3, LeftLeg gets -0.3.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
