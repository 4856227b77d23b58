/* Stand-in for Minecraft 1.20.1's EntityDataSerializers (host; no game jar can be had here). */
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
