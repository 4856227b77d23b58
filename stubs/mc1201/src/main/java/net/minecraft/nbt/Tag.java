/* Stand-in for Minecraft 1.20.1's Tag (host; no game jar can be had here). */
package net.minecraft.nbt;

/** An NBT value; the stand-in has compound tags (CompoundTag) holding plain Java values. */
public interface Tag {
	Tag m_6426_();
}
