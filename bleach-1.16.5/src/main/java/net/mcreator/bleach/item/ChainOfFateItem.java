/*
 * Registers one chest armor item named chain_of_fate_chestplate, built on an anonymous
 * IArmorMaterial defined in initElements, and supplies a small client-side model for it. The
 * item's getArmorModel builds a fresh BipedModel and swaps in the body and arm parts from
 * ModelChainOfFate, and getArmorTexture returns a fixed texture path. While the item is worn,
 * onArmorTick gathers the world, the wearer's position, the wearer and the stack into a map and
 * passes it to SlowlyCorrodesChainOfFateProcedure.
 */
package net.mcreator.bleach.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.itemgroup.BleachItemGroup;
import net.mcreator.bleach.procedures.SlowlyCorrodesChainOfFateProcedure;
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
public class ChainOfFateItem extends BleachModElements.ModElement {
	/**
	 * Left null in Java; Forge assigns the named registry entry to this field after registration,
	 * so code that reads it earlier sees null.
	 */
	@ObjectHolder("bleach:chain_of_fate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleach:chain_of_fate_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleach:chain_of_fate_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleach:chain_of_fate_boots")
	public static final Item boots = null;
	public ChainOfFateItem(BleachModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's index and scales the entry by 750. An
				// index of 1, for example, gives 15 * 750 = 11250. Only indices 0 to 3 are valid,
				// and any other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 750;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot yields 0, whatever its index.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chain_of_fate";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The item is built inside a supplier, so it is not constructed until the element list is
		// read. Of the four holder names declared above, only the chestplate name is registered in
		// this method.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BleachItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call creates a new BipedModel, and each swapped part below comes from its
				// own new ModelChainOfFate. The head and legs keep the parts that the BipedModel
				// constructor made.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelChainOfFate().Body;
				armorModel.field_178724_i = new ModelChainOfFate().LeftArm;
				armorModel.field_178723_h = new ModelChainOfFate().RightArm;
				// Two flags are taken from the wearer and one from defaultModel, so the returned
				// model carries the same state flags as the wearer and the default model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleach:textures/chainoffate.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Reads the wearer's current coordinates so they can be stored as separate
				// doubles.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every call. The world, x, y, z, the wearer and the
					// stack are each stored under their own string key.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					SlowlyCorrodesChainOfFateProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("chain_of_fate_chestplate"));
	}
	/**
	 * Holds three parts sized for a 32 by 32 texture. The body is a box 8 wide, 12 tall and 4
	 * deep, grown by 0.25 on each side. The two arms are 4 by 12 by 4, with pivots 5 units either
	 * side of centre and 2 units down.
	 */
	public static class ModelChainOfFate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public ModelChainOfFate() {
			field_78090_t = 32;
			field_78089_u = 32;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The right arm's box runs from x -3 to 1 around a pivot at x -5, so it spans -8 to -4
			// in body space. The left arm below spans 5 + (-1) = 4 to 5 + 3 = 8, which mirrors it.
			RightArm.func_78784_a(16, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores three angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so this model never changes its parts' angles itself.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}
	}
}
