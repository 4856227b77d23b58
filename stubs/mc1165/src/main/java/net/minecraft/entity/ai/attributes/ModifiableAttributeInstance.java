/* Stand-in for Minecraft 1.16.5's ModifiableAttributeInstance (host; no game jar can be had here). */
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The value is the base plus the modifiers' additions. */
public class ModifiableAttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.base = base;
	}

	/**
	 * Sums additions only; Minecraft also applies multiplying operations and clamps to the
	 * attribute's range.
	 */
	public double func_111126_e() {
		double value = base;
		for (AttributeModifier m : modifiers.values())
			value += m.amount();
		return value;
	}

	public void func_233767_b_(AttributeModifier m) {
		if (modifiers.putIfAbsent(m.id(), m) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void func_111124_b(AttributeModifier m) {
		modifiers.remove(m.id());
	}
}
