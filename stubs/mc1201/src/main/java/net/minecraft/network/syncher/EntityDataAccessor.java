/* Stand-in for Minecraft 1.20.1's EntityDataAccessor (host; no game jar can be had here). */
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int f_135010_, EntityDataSerializer<T> f_135011_) {
}
