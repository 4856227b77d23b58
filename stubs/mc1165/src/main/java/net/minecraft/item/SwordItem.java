/* Stand-in for Minecraft 1.16.5's SwordItem (host; no game jar can be had here). */
package net.minecraft.item;

/** Takes its durability from the tier; attacking is not part of this stand-in. */
public class SwordItem extends Item {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
	}
}
