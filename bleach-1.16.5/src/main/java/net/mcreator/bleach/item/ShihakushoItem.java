/*
 * Defines a three-piece armor set (chest, legs, boots) that shares one armor material and one
 * texture, and the model that draws it. initElements builds the material once and queues one item
 * supplier per piece. On the client, each piece builds its model by copying body, arm, leg or
 * sandal parts out of a new ModelKimono into a fresh BipedModel. The boots also run the
 * no-fall-damage procedure on every armor tick. The static item fields are filled only by Forge's
 * object-holder injection, for names that match a registered item.
 */
package net.mcreator.bleach.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.itemgroup.BleachItemGroup;
import net.mcreator.bleach.procedures.NoFallDamageProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachModElements.ModElement.Tag
public class ShihakushoItem extends BleachModElements.ModElement {
	@ObjectHolder("bleach:shihakusho_helmet")
	public static final Item helmet = null;
	/**
	 * Forge fills this in when an item with the path shihakusho_chestplate in this namespace is
	 * registered; until then it holds the null given here.
	 */
	@ObjectHolder("bleach:shihakusho_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleach:shihakusho_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleach:shihakusho_boots")
	public static final Item boots = null;
	public ShihakushoItem(BleachModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// One material instance serves all three pieces, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 150: index 1
				// gives 15 * 150 = 2250, and index 2 gives 16 * 150 = 2400. Only indices 0 to 3
				// fit the table; any other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same kind of index table without scaling: index 2 maps to 10 and index
				// 3 to 0, with the same 0 to 3 limit.
				return new int[]{2, 8, 10, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves in the minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shihakusho";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda is a supplier, so the ArmorItem is built only when the element list is
		// consumed, not here. setRegistryName gives the path that the @ObjectHolder field body
		// waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BleachItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on each call, keeping the BipedModel's own parts except
				// those replaced below.
				BipedModel armorModel = new BipedModel(1.0F);
				// Each assignment builds its own ModelKimono and keeps one part of it. The part
				// fields are private but reachable here because ModelKimono is nested in this
				// class.
				armorModel.field_78115_e = new ShihakushoItem.ModelKimono().Body;
				armorModel.field_178724_i = new ShihakushoItem.ModelKimono().LeftArm;
				armorModel.field_178723_h = new ShihakushoItem.ModelKimono().RightArm;
				// These three lines copy state from the wearer and from the default model, so the
				// new model carries the same values instead of the BipedModel constructor's
				// initial ones.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All pieces return this one texture path, whatever slot or layer type is asked
				// for.
				return "bleach:textures/shihakusho.png";
			}
		}.setRegistryName("shihakusho_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BleachItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Leggings replace only the two leg parts; body and arms stay those of the new
				// BipedModel.
				armorModel.field_178722_k = new ShihakushoItem.ModelKimono().LeftLeg;
				armorModel.field_178721_j = new ShihakushoItem.ModelKimono().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleach:textures/shihakusho.png";
			}
		}.setRegistryName("shihakusho_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BleachItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Boots put the sandal parts into the leg fields, so the sandals draw from the leg
				// pivots, just below where the leg boxes end.
				armorModel.field_178722_k = new ShihakushoItem.ModelKimono().LeftSandal;
				armorModel.field_178721_j = new ShihakushoItem.ModelKimono().RightSandal;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleach:textures/shihakusho.png";
			}

			// Forge calls this each tick while the boots are worn. The procedure receives only the
			// player, under the key entity.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NoFallDamageProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("shihakusho_boots"));
	}

	/**
	 * Keeps each kimono piece as its own top-level part so getArmorModel can lift out single
	 * parts. The small belt pieces hang off Body, and the flap pieces hang off the legs, as
	 * children.
	 */
	public static class ModelKimono extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightBeltString_r1;
		private final ModelRenderer RightBeltString_r2;
		private final ModelRenderer LeftBeltString_r1;
		private final ModelRenderer LeftBeltString_r2;
		private final ModelRenderer BodyBeltNode_r1;
		private final ModelRenderer BodyBeltNode_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer LeftSandal;
		private final ModelRenderer RightSandal;
		public ModelKimono() {
			// The texture size is set before any ModelRenderer is made, because each ModelRenderer
			// takes the model's texture size when constructed. The texture offsets below assume a
			// 128 by 128 image.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Repeats the same box, differing only in the last float 0.25, which gives a second,
			// slightly larger layer over the first, read from texture row 32.
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			RightBeltString_r1 = new ModelRenderer(this);
			RightBeltString_r1.func_78793_a(-0.801F, 12.2338F, -2.5722F);
			// Belt pieces become children of Body, so they move with it and are drawn through it
			// rather than listed in the render method.
			Body.func_78792_a(RightBeltString_r1);
			// The order against attaching doesn't matter here, because setRotationAngle only
			// stores three angles on the part.
			setRotationAngle(RightBeltString_r1, -0.0456F, -0.1685F, 0.2657F);
			RightBeltString_r1.func_78784_a(25, 3).func_228303_a_(-0.4F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			RightBeltString_r2 = new ModelRenderer(this);
			RightBeltString_r2.func_78793_a(-0.4355F, 10.3008F, -2.0F);
			Body.func_78792_a(RightBeltString_r2);
			setRotationAngle(RightBeltString_r2, -0.053F, -0.1664F, 0.3099F);
			RightBeltString_r2.func_78784_a(25, 3).func_228303_a_(-0.3F, -1.0F, -0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			LeftBeltString_r1 = new ModelRenderer(this);
			LeftBeltString_r1.func_78793_a(1.0021F, 10.9298F, -1.9F);
			Body.func_78792_a(LeftBeltString_r1);
			setRotationAngle(LeftBeltString_r1, 0.0F, 0.0F, -0.2182F);
			LeftBeltString_r1.func_78784_a(25, 3).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			LeftBeltString_r2 = new ModelRenderer(this);
			LeftBeltString_r2.func_78793_a(0.9F, 10.8F, -2.5F);
			Body.func_78792_a(LeftBeltString_r2);
			setRotationAngle(LeftBeltString_r2, 0.0F, 0.0F, -0.3054F);
			LeftBeltString_r2.func_78784_a(25, 0).func_228303_a_(-0.4F, -1.3F, 0.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			BodyBeltNode_r1 = new ModelRenderer(this);
			BodyBeltNode_r1.func_78793_a(-0.2324F, 9.5153F, -2.1005F);
			Body.func_78792_a(BodyBeltNode_r1);
			setRotationAngle(BodyBeltNode_r1, 2.561F, -0.0905F, 0.2921F);
			BodyBeltNode_r1.func_78784_a(25, 0).func_228303_a_(-0.3F, -0.7F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyBeltNode_r2 = new ModelRenderer(this);
			BodyBeltNode_r2.func_78793_a(0.5F, 9.5F, -2.0F);
			Body.func_78792_a(BodyBeltNode_r2);
			setRotationAngle(BodyBeltNode_r2, -2.9615F, -0.4441F, 1.9627F);
			BodyBeltNode_r2.func_78784_a(25, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			// The inner arm box is 9 high and this outer layer 8, so the sleeve ends one unit
			// above the bottom of the arm box it covers.
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			// Leg pivots sit at x = ±1.9 and y = 12, where Body's 12-high box ends.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.7164F, 4.3347F, 0.0F);
			LeftLeg.func_78792_a(cube_r1);
			// 0.0873 radians is about 5 degrees; the two flaps on each leg tilt in opposite
			// directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0873F);
			cube_r1.func_78784_a(69, 17).func_228303_a_(4.1F, -5.5F, -2.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.9776F, 4.7664F, 0.0F);
			LeftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0873F);
			cube_r2.func_78784_a(69, 0).func_228303_a_(-0.3F, -5.5F, -2.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.4F, 5.0F, 0.0F);
			RightLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0873F);
			cube_r3.func_78784_a(80, 17).func_228303_a_(-4.7F, -6.2F, -2.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.9164F, 4.3347F, 0.0F);
			RightLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0873F);
			cube_r4.func_78784_a(80, 0).func_228303_a_(0.3F, -5.2F, -2.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			LeftSandal = new ModelRenderer(this);
			LeftSandal.func_78793_a(1.9F, 12.0F, 0.0F);
			// The sandal shares the leg's pivot. The leg box spans y 0 to 10, so this box,
			// starting at y 10 with height 2, fills y 10 to 12 directly beneath it.
			LeftSandal.func_78784_a(33, 7).func_228303_a_(-1.9F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, false);
			RightSandal = new ModelRenderer(this);
			RightSandal.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightSandal.func_78784_a(51, 7).func_228303_a_(-2.1F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, false);
		}

		/**
		 * Left empty, so the model never poses its own parts. In the armor path, its parts are
		 * moved into a BipedModel, which does the posing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the seven top-level parts with the given light and overlay. The colour arguments
		 * are not passed on, so tinting has no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftSandal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightSandal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three angles, in radians, on the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
