/* Stand-in for Minecraft 1.20.1's Feature (host; no game jar can be had here). */
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** World-gen feature; the stand-in generates no world, so nothing places it unless a caller does. */
public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configCodec;

	public Feature(Codec<FC> codec) {
		configCodec = codec;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
