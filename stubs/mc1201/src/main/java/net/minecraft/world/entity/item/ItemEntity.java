/* Stand-in for Minecraft 1.20.1's ItemEntity (host; no game jar can be had here). */
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** A dropped stack; a player within reach picks it up after the pickup delay. */
public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("minecraft:item");
	static {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), TYPE);
	}
	private ItemStack stack = ItemStack.f_41583_;
	private int pickupDelay = 10;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(TYPE, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (stack.m_41619_()) {
			m_146870_();
			return;
		}
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (pickupDelay == 0 && !m_9236_().m_5776_())
			for (Player p : m_9236_().m_45976_(Player.class, m_20191_().m_82377_(1, 0.5, 1)))
				if (p.m_6084_() && p.m_150109_().m_36054_(stack)) {
					m_146870_();
					return;
				}
	}

	/**
	 * Saves nothing in this stub; Minecraft stores the item, age and pickup delay.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	/**
	 * Loads nothing in this stub; Minecraft reads the item, age and pickup delay back.
	 */
	@Override
	protected void m_7378_(CompoundTag tag) {
	}
}
