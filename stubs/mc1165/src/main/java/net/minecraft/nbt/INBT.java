/* Stand-in for Minecraft 1.16.5's INBT (host; no game jar can be had here). */
package net.minecraft.nbt;

public interface INBT {
}
