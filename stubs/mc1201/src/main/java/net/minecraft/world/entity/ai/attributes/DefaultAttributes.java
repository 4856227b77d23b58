/* Stand-in for Minecraft 1.20.1's DefaultAttributes (host; no game jar can be had here). */
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import java.util.HashMap;
import java.util.Map;

/** Attribute sets per entity type, filled from EntityAttributeCreationEvent. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s == null)
			s = type == Player.TYPE ? Player.m_36340_().m_22265_() : null;
		if (s == null)
			throw new IllegalStateException("No attributes for entity type " + type.m_20675_() + ": it is missing from EntityAttributeCreationEvent");
		return s;
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier s) {
		if (SUPPLIERS.putIfAbsent(type, s) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type.m_20675_());
	}
}
