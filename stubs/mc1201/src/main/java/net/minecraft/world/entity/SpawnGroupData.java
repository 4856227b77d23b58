/* Stand-in for Minecraft 1.20.1's SpawnGroupData (host; no game jar can be had here). */
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
