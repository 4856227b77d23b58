/*
 * Registers a four-piece armor set of helmet, chestplate, leggings and boots, plus the client-side
 * ModelHollowPlayer whose parts they borrow. All four pieces share one anonymous IArmorMaterial
 * and one texture path. Each item's getArmorModel builds a new BipedModel and replaces the biped
 * parts that its slot covers with parts from a new ModelHollowPlayer. It then copies two flags
 * from the wearer and one from the default model. The boots place the foot parts into the biped's
 * leg fields. Every item is added as a supplier, so construction waits until the element list is
 * read.
 */
package net.mcreator.bleach.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleach.BleachModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachModElements.ModElement.Tag
public class HollowPlayerItem extends BleachModElements.ModElement {
	/**
	 * Null in Java until Forge fills it from the named registry entry after registration. Each of
	 * the four names matches a registry name set in initElements.
	 */
	@ObjectHolder("bleach:hollow_player_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleach:hollow_player_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleach:hollow_player_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleach:hollow_player_boots")
	public static final Item boots = null;
	public HollowPlayerItem(BleachModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// A single instance shared by all four items below, so any change here applies to the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Each table entry is multiplied by 0, so every slot yields 0; for example, 15 * 0
				// = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Picks a value by the slot's index: 0 gives 2, 1 gives 8, 2 gives 10 and 3 gives
				// 4. Any other index throws ArrayIndexOutOfBoundsException.
				return new int[]{2, 8, 10, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hollow_player";
			}

			@Override
			public float func_200901_e() {
				return 1.0f;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Only the head field is replaced, and a fresh ModelHollowPlayer is built on every
				// call. The other biped parts stay as the BipedModel constructor made them.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelHollowPlayer().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleach:textures/hollowplayer.png";
			}
		}.setRegistryName("hollow_player_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three assignments constructs its own ModelHollowPlayer, so the
				// body and both arms come from separate instances. As a result, the whole 256 by
				// 256 model is built three times per call.
				armorModel.field_78115_e = new ModelHollowPlayer().Body;
				armorModel.field_178724_i = new ModelHollowPlayer().LeftArm;
				armorModel.field_178723_h = new ModelHollowPlayer().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleach:textures/hollowplayer.png";
			}
		}.setRegistryName("hollow_player_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Both leg parts carry tilted child pieces, and those children keep their preset
				// tilt relative to the leg they hang from.
				armorModel.field_178722_k = new ModelHollowPlayer().LeftLeg;
				armorModel.field_178721_j = new ModelHollowPlayer().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleach:textures/hollowplayer.png";
			}
		}.setRegistryName("hollow_player_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The foot parts go into the biped's leg fields, so the boots are drawn and posed
				// wherever the legs are.
				armorModel.field_178722_k = new ModelHollowPlayer().LeftFeet;
				armorModel.field_178721_j = new ModelHollowPlayer().RightFeet;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleach:textures/hollowplayer.png";
			}
		}.setRegistryName("hollow_player_boots"));
	}
	/**
	 * Builds its parts for a 256 by 256 texture. Most top-level parts have child pieces attached
	 * with fixed tilts. Those children move with their parent and keep their tilt relative to it.
	 * All angles are in radians.
	 */
	public static class ModelHollowPlayer extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Neck_r1;
		private final ModelRenderer Mask_r1;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer RightFeet;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LeftFeet;
		private final ModelRenderer cube_r4;
		public ModelHollowPlayer() {
			field_78090_t = 256;
			field_78089_u = 256;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Neck_r1 = new ModelRenderer(this);
			// The neck and mask pivot at the same point, y -1.9518 and z -1.2347 from the head
			// origin, and differ only in tilt. The neck is tilted 0.3054 rad, about 17.5 degrees,
			// and the mask 0.1309 rad, about 7.5 degrees.
			Neck_r1.func_78793_a(0.0F, -1.9518F, -1.2347F);
			Head.func_78792_a(Neck_r1);
			setRotationAngle(Neck_r1, 0.3054F, 0.0F, 0.0F);
			Neck_r1.func_78784_a(31, 23).func_228303_a_(-2.5F, -4.0F, -2.4F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(0.0F, -1.9518F, -1.2347F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.1309F, 0.0F, 0.0F);
			// The mask is two boxes of the same 8 by 8 by 8 shape. This one is grown by 0.25 and
			// textured from (0, 0). The next is not grown and is textured from (0, 28), so the
			// larger box encloses the smaller.
			Mask_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -3.9F, 8.0F, 8.0F, 8.0F, 0.25F, false);
			Mask_r1.func_78784_a(0, 28).func_228303_a_(-4.0F, -6.0F, -3.9F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Three untilted boxes sit at the lower back: an 8 by 4 by 4 block and two 4-unit
			// cubes side by side, spanning x -4 to 0 and 0 to 4.
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 8.0F, 2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(60, 7).func_228303_a_(-4.0F, 9.6F, 1.6F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 58).func_228303_a_(0.0F, 9.6F, 1.6F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 5.25F, 4.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.3054F, 0.0F, 0.0F);
			Body_r1.func_78784_a(30, 11).func_228303_a_(-5.0F, -0.55F, -3.8F, 10.0F, 4.0F, 5.0F, 0.0F, false);
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 3.2089F, 1.9934F);
			Body.func_78792_a(Body_r2);
			// The widest body piece, 12 units across from x -6 to 6, is tilted 0.48 rad, about
			// 27.5 degrees. The piece above it is tilted 0.3054 rad, about 17.5 degrees.
			setRotationAngle(Body_r2, 0.48F, 0.0F, 0.0F);
			Body_r2.func_78784_a(0, 16).func_228303_a_(-6.0F, -3.0F, -4.0F, 12.0F, 6.0F, 6.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.2F, 0.0F, 0.0F);
			// The upper right arm pivots at x -5.2 with its box from -4.8 to -0.8, so it spans x
			// -10 to -6 in body space and y 0 to 10.
			RightArm.func_78784_a(44, 46).func_228303_a_(-4.8F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			RightArm_r1 = new ModelRenderer(this);
			// The lower piece's pivot lies 14.8067 below the arm pivot, and its box runs y -5 to
			// 5, so it covers about y 9.8 to 19.8, just under the upper box. It is centred at x
			// -2.8, the middle of the upper box, and tilted -0.0873 rad, about -5 degrees.
			RightArm_r1.func_78793_a(-2.8F, 14.8067F, -0.4282F);
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -0.0873F, 0.0F, 0.0F);
			RightArm_r1.func_78784_a(32, 36).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.4F, 0.0F, 0.0F);
			// The left arm pivots at 5.4 rather than a mirrored 5.2. Its box from 0.6 to 4.6 still
			// lands at x 6 to 10, mirroring the right arm's -10 to -6, and its lower piece at 2.6
			// sits at 8, the box's middle.
			LeftArm.func_78784_a(16, 44).func_228303_a_(0.6F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(2.6F, 14.8067F, -0.4282F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.0873F, 0.0F, 0.0F);
			LeftArm_r1.func_78784_a(0, 44).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 11.3F, -0.2F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.4112F, 8.3831F, -0.2905F);
			RightLeg.func_78792_a(cube_r1);
			// The right leg pieces rotate on all three axes. The left leg pieces below repeat the
			// same angles with the y and z signs flipped, which mirrors them across the centre.
			setRotationAngle(cube_r1, 0.0319F, 0.2634F, -0.0452F);
			cube_r1.func_78784_a(51, 20).func_228303_a_(-1.9F, -3.5F, -1.3F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-1.1857F, 4.6027F, 0.9148F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -0.5747F, 0.2555F, -0.0579F);
			RightLeg_r1.func_78784_a(48, 0).func_228303_a_(-2.0F, -5.1F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			// The left leg pivot is 0.1 higher and 0.1 further back than the right one. Its child
			// offsets shift by 0.1 the other way, so cube_r1 and cube_r2 both land at y 11.3 +
			// 8.3831 = 11.2 + 8.4831 = 19.6831 and z -0.4905 in body space.
			LeftLeg.func_78793_a(1.9F, 11.2F, -0.1F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.4112F, 8.4831F, -0.3905F);
			LeftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0319F, -0.2634F, 0.0452F);
			cube_r2.func_78784_a(28, 54).func_228303_a_(-2.1F, -3.5F, -1.3F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(1.1857F, 4.7027F, 0.8148F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -0.5747F, -0.2555F, 0.0579F);
			LeftLeg_r1.func_78784_a(48, 32).func_228303_a_(-2.0F, -5.1F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			RightFeet = new ModelRenderer(this);
			// The foot pivots sit at x -2 and 2, y 12. Each holds a flat 4 by 2 by 5 piece 11
			// units further down, turned 0.2618 rad, about 15 degrees, in opposite directions
			// about the vertical axis.
			RightFeet.func_78793_a(-2.0F, 12.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.9F, 11.0F, -0.5F);
			RightFeet.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.2618F, 0.0F);
			cube_r3.func_78784_a(55, 55).func_228303_a_(-2.2F, -1.0F, -2.3F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			LeftFeet = new ModelRenderer(this);
			LeftFeet.func_78793_a(2.0F, 12.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.9F, 11.0F, -0.5F);
			LeftFeet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.2618F, 0.0F);
			cube_r4.func_78784_a(56, 43).func_228303_a_(-1.8F, -1.0F, -2.3F, 4.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFeet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFeet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets three angles, in radians, on a part. The constructor uses it to fix each child's
		 * tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so this model never changes any angle itself, and the children's tilts stay as
		 * the constructor set them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}
	}
}
