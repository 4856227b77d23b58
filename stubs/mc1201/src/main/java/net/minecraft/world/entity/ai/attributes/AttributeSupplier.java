/* Stand-in for Minecraft 1.20.1's AttributeSupplier (host; no game jar can be had here). */
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	/** A fresh instance with this type's base value, or null when the type has no such attribute. */
	public AttributeInstance create(Attribute a) {
		Double v = values.get(a);
		if (v == null)
			return null;
		AttributeInstance i = new AttributeInstance(a);
		i.m_22100_(v);
		return i;
	}

	public Set<Attribute> attributes() {
		return values.keySet();
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier from) {
			values.putAll(from.values);
		}

		public Builder m_22266_(Attribute a) {
			values.put(a, a.m_22082_());
			return this;
		}

		public Builder m_22268_(Attribute a, double value) {
			values.put(a, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}

		public boolean combine(Builder other) {
			values.putAll(other.values);
			return true;
		}
	}
}
