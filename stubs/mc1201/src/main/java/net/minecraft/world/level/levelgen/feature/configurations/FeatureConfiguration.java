/* Stand-in for Minecraft 1.20.1's FeatureConfiguration (host; no game jar can be had here). */
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
