/* Stand-in for GeckoLib 4's BakedGeoModel (library; not served here): the geometry resource a renderer draws. */
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(ResourceLocation resource) {
}
