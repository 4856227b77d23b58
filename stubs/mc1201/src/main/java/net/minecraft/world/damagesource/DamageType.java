/* Stand-in for Minecraft 1.20.1's DamageType (host; no game jar can be had here). */
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268489_) {
	public DamageType(String msgId) {
		this(msgId, 0.1f);
	}

	public String f_268677_() {
		return f_268677_;
	}
}
