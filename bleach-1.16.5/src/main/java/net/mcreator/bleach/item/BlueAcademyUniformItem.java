/*
 * Defines one armour material and registers three armour pieces (chest, legs, feet) that all use
 * one texture. Each time the client asks a piece for its armour model, the piece swaps kimono
 * geometry into a fresh BipedModel. ModelKimono builds all its boxes and attached parts in its
 * constructor, and the item code reads its private parts directly, which Java allows because the
 * model is nested in the same top-level class. The feet piece also calls NoFallDamageProcedure on
 * each armour tick, passing the wearer in a one-entry map. Items are supplied lazily to
 * elements.items, and Forge fills the static ObjectHolder fields after registration.
 */
package net.mcreator.bleach.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class BlueAcademyUniformItem extends BleachModElements.ModElement {
	/**
	 * Each of these four fields starts null and receives the item registered under its name from
	 * Forge after registration, so it must not be read before then.
	 */
	@ObjectHolder("bleach:blue_academy_uniform_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleach:blue_academy_uniform_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleach:blue_academy_uniform_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleach:blue_academy_uniform_boots")
	public static final Item boots = null;

	public BlueAcademyUniformItem(BleachModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// One material object is shared by all three pieces, so any change here affects each of
		// them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, which is then multiplied by 100: index
				// 0 gives 13 * 100 = 1300, and index 3 gives 11 * 100 = 1100. The array is rebuilt
				// on every call, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, so index 2 returns 8 and index 3 returns 0.
				return new int[] { 2, 6, 8, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call; the ResourceLocation
				// has no namespace, so it resolves in the default minecraft one.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blue_academy_uniform";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Registered as a supplier, so this item and its anonymous subclass are only constructed
		// when the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BleachItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new BipedModel is built on every call, and each assignment below builds its
				// own ModelKimono, so the chest piece constructs three kimono models per call and
				// the other two pieces construct two each.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78115_e = new ModelKimono().Body;
				armorModel.field_178724_i = new ModelKimono().LeftArm;
				armorModel.field_178723_h = new ModelKimono().RightArm;
				// These three lines copy state from the wearer and from the default model onto the
				// new model, so it does not keep the BipedModel defaults for those fields.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one path whatever the stack, entity, slot or type, so all three pieces
				// sample the same texture file.
				return "bleach:textures/blueacademyuniform.png";
			}
		}.setRegistryName("blue_academy_uniform_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BleachItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				// Only the two leg fields are replaced here; the boots below write their sandals
				// into these same two fields.
				armorModel.field_178722_k = new ModelKimono().LeftLeg;
				armorModel.field_178721_j = new ModelKimono().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleach:textures/blueacademyuniform.png";
			}
		}.setRegistryName("blue_academy_uniform_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BleachItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				// The sandals take the leg fields, and in ModelKimono each sandal has the same
				// func_78793_a numbers as its leg, (1.9, 12, 0) and (-1.9, 12, 0).
				armorModel.field_178722_k = new ModelKimono().LeftSandal;
				armorModel.field_178721_j = new ModelKimono().RightSandal;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleach:textures/blueacademyuniform.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The stream collects its one entry into a new HashMap: HashMap::new creates the
				// map, the lambda puts each key and value, and Map::putAll merges partial maps, so
				// the procedure receives {"entity" -> wearer}.
				NoFallDamageProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("blue_academy_uniform_boots"));
	}

	/**
	 * Holds seventeen part fields. Seven are top-level parts drawn by the render override, and the
	 * other ten are passed to func_78792_a on Body or on a leg and receive angles from
	 * setRotationAngle.
	 */
	public static class ModelKimono extends EntityModel<Entity> {
		/**
		 * These fields are private but are read by the armour items above, which compiles only
		 * because both sit in the same top-level class.
		 */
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
			// Both values are set before the first ModelRenderer is built from this model, because
			// each renderer copies them when it is constructed; moving these lines lower would
			// give earlier parts the defaults.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// This box has the same position and size as the first, but its last numeric argument
			// is 0.25F instead of 0.0F, and its func_78784_a call uses (16, 32) rather than (16,
			// 16).
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			// The six parts from here through BodyBeltNode_r2 are passed to Body.func_78792_a and
			// are not listed in the render method, so they are reached only through Body.
			RightBeltString_r1 = new ModelRenderer(this);
			RightBeltString_r1.func_78793_a(-0.801F, 12.2338F, -2.5722F);
			Body.func_78792_a(RightBeltString_r1);
			setRotationAngle(RightBeltString_r1, -0.0456F, -0.1685F, 0.2657F);
			// The third size argument is 0.0F for every belt string, so these boxes are flat along
			// that axis, unlike the two belt node boxes, which measure 1 on each side.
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
			// Unlike Body, where both boxes match in size, this 0.25F box has a height of 8
			// against the 9 of the inner box; LeftArm repeats the same 9 and 8 heights.
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Each leg has a single box, which uses the 0.25F argument and spans 0 to 10 in the
			// second coordinate; the sandal boxes start at 10 and have a height of 2, so they end
			// at 12.
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.7164F, 4.3347F, 0.0F);
			LeftLeg.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 get equal and opposite third angles, 0.0873F and -0.0873F, and
			// cube_r3 and cube_r4 do the same, so each leg's pair of boxes is mirrored in that
			// angle.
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
			LeftSandal.func_78784_a(33, 7).func_228303_a_(-1.9F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, false);

			RightSandal = new ModelRenderer(this);
			RightSandal.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightSandal.func_78784_a(51, 7).func_228303_a_(-2.1F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the seven top-level parts are drawn, each given just the matrix stack, buffer,
			// light and overlay; the red, green, blue and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftSandal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightSandal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles directly into the part's fields, replacing earlier values; the
		 * constructor calls it once for each of the ten attached parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
