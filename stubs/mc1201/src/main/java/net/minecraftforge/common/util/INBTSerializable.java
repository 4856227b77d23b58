/* Stand-in for Forge 47's INBTSerializable (host; no Forge jar can be had here). */
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
