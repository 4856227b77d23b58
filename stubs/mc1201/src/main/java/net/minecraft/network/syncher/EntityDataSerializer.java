/* Stand-in for Minecraft 1.20.1's EntityDataSerializer (host; no game jar can be had here). */
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
