/* Stand-in for Minecraft 1.16.5's ModifiableAttributeInstance (host; no game jar can be had here). */
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final double base;

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.base = base;
	}

	public double func_111126_e() {
		return base;
	}
}
