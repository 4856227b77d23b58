/* Stand-in for Minecraft 1.16.5's AttributeModifierMap (host; no game jar can be had here). */
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> instances;

	AttributeModifierMap(Map<Attribute, Double> instances) {
		this.instances = instances;
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public Map<Attribute, Double> instances() {
		return instances;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> instances = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.defaultValue());
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			instances.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(instances));
		}
	}
}
