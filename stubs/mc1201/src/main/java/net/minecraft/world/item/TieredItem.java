/* Stand-in for Minecraft 1.20.1's TieredItem (host; no game jar can be had here). */
package net.minecraft.world.item;

public class TieredItem extends Item {
	/**
	 * Kept without a getter, while the game exposes the tier and repairs with its ingredient.
	 */
	private final Tier tier;

	public TieredItem(Tier tier, Properties p) {
		super(p.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}
}
