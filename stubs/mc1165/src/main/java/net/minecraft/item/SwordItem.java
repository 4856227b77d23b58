/* Stand-in for Minecraft 1.16.5's SwordItem (host; no game jar can be had here). */
package net.minecraft.item;

import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/** Takes its durability from the tier; in the main hand it adds its tier's damage plus its own, and its speed. */
public class SwordItem extends Item {
	private final float attackDamage, attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public Map<Attribute, AttributeModifier> equipmentModifiers(EquipmentSlotType slot) {
		if (slot != EquipmentSlotType.MAINHAND)
			return Map.of();
		return Map.of(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage),
				Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed));
	}
}
