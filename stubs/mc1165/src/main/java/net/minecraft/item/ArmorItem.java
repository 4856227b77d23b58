/* Stand-in for Minecraft 1.16.5's ArmorItem (host; no game jar can be had here). */
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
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

	/** Right-click puts the piece on when its slot is free. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack held = player.func_184586_b(hand);
		if (!player.func_184582_a(field_77881_a).func_190926_b())
			return super.func_77659_a(world, player, hand);
		player.func_184201_a(field_77881_a, held.func_77946_l());
		held.func_190920_e(0);
		return ActionResult.func_226248_a_(held);
	}
}
