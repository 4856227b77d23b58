/* Stand-in for Minecraft 1.20.1's AttributeMap (host; no game jar can be had here). */
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/**
	 * Instances come without vanilla's change callback, so no dirty set for syncing to clients is
	 * kept.
	 */
	public AttributeInstance m_22146_(Attribute a) {
		return instances.computeIfAbsent(a, supplier::create);
	}

	public boolean m_22171_(Attribute a) {
		return m_22146_(a) != null;
	}

	public double m_22181_(Attribute a) {
		AttributeInstance i = m_22146_(a);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + a.m_22087_());
		return i.m_22135_();
	}

	public double m_22185_(Attribute a) {
		AttributeInstance i = m_22146_(a);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + a.m_22087_());
		return i.m_22115_();
	}

	public Collection<AttributeInstance> all() {
		supplier.attributes().forEach(this::m_22146_);
		return instances.values();
	}
}
