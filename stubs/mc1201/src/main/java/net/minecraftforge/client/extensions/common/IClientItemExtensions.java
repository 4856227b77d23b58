/* Stand-in for Forge 47's IClientItemExtensions (host; no game jar can be had here): an item's client render properties, taken from Item.initializeClient once per item. */
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import java.util.Map;
import java.util.WeakHashMap;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	Map<Item, IClientItemExtensions> BY_ITEM = new WeakHashMap<>();

	static IClientItemExtensions of(ItemStack stack) {
		return of(stack.m_41720_());
	}

	static IClientItemExtensions of(Item item) {
		IClientItemExtensions ext = BY_ITEM.get(item);
		if (ext == null) {
			IClientItemExtensions[] found = {DEFAULT};
			item.initializeClient(e -> found[0] = e);
			BY_ITEM.put(item, ext = found[0]);
		}
		return ext;
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
		return original;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	default Model getGenericArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
		HumanoidModel replacement = getHumanoidArmorModel(entity, stack, slot, original);
		if (replacement != original)
			((HumanoidModel) original).m_102872_(replacement);
		return replacement;
	}

	/**
	 * Gives null in this stub, unlike Forge, whose default returns the item renderer's shared
	 * block-entity-without-level renderer.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
