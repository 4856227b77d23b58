/* Stand-in for Minecraft 1.16.5's ArmorItem (host; no game jar can be had here). */
package net.minecraft.item;

import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
	private static final UUID[] IDS = {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	protected final EquipmentSlotType field_77881_a;
	private final IArmorMaterial material;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.field_77881_a = slot;
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public int func_200881_e() {
		return material.func_200902_b(field_77881_a);
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}

	/** Worn in its slot, the piece adds its defence and its material's toughness. */
	@Override
	public Map<Attribute, AttributeModifier> equipmentModifiers(EquipmentSlotType slot) {
		if (slot != field_77881_a)
			return Map.of();
		UUID id = IDS[slot.func_188454_b()];
		// This stub leaves out the knockback-resistance modifier the game adds when func_230304_f_
		// is above zero.
		return Map.of(Attributes.field_233826_i_, new AttributeModifier(id, "Armor modifier", func_200881_e()),
				Attributes.field_233827_j_, new AttributeModifier(id, "Armor toughness", material.func_200901_e()));
	}

	/** Right-click puts the piece on when its slot is free. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack held = player.func_184586_b(hand);
		if (!player.func_184582_a(field_77881_a).func_190926_b())
			return super.func_77659_a(world, player, hand);
		player.func_184201_a(field_77881_a, held.func_77946_l());
		held.func_190920_e(0);
		// Always SUCCESS here; the game gives CONSUME on the server.
		return ActionResult.func_226248_a_(held);
	}
}
