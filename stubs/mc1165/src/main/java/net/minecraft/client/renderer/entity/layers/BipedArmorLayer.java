/* Stand-in for Minecraft 1.16.5's BipedArmorLayer (host; no game jar can be had here). */
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws each worn armour piece: the item's own model and texture when it gives one (Forge hooks), else the layer's model. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A inner, outer;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A inner, A outer) {
		super(renderer);
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD})
			renderArmorPart(ms, buffers, entity, slot, light, slot == EquipmentSlotType.LEGS ? inner : outer);
	}

	private void renderArmorPart(MatrixStack ms, IRenderTypeBuffer buffers, T entity, EquipmentSlotType slot, int light, A model) {
		ItemStack stack = entity.func_184582_a(slot);
		if (!(stack.func_77973_b() instanceof ArmorItem armor) || armor.func_185083_B_() != slot)
			return;
		A custom = armor.getArmorModel(entity, stack, slot, model);
		if (custom != null)
			model = custom;
		func_215332_c().func_217148_a(model);
		model.func_178719_a(false);
		switch (slot) {
			case HEAD -> model.field_78116_c.field_78806_j = model.field_178720_f.field_78806_j = true;
			case CHEST -> model.field_78115_e.field_78806_j = model.field_178723_h.field_78806_j = model.field_178724_i.field_78806_j = true;
			case LEGS -> model.field_78115_e.field_78806_j = model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = true;
			default -> model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = true;
		}
		String texture = armor.getArmorTexture(stack, entity, slot, null);
		if (texture == null)
			texture = "textures/models/armor/" + armor.func_200880_d().func_200897_d() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
		// No enchantment glint, dye tint or overlay layer is drawn, and the render type is entity
		// cutout no-cull rather than the game's armour type.
		model.func_225598_a_(ms, buffers.getBuffer(RenderType.func_228634_a_(new ResourceLocation(texture))), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
	}
}
