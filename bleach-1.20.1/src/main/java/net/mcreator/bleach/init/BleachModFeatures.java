/*
 * Holds a deferred register that adds the mod's world-generation features, here one castle
 * feature, to the game's feature registry under the "bleach" namespace.
 */
package net.mcreator.bleach.init;

import net.mcreator.bleach.world.features.QunciyCastleFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BleachModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "bleach");
	/**
	 * get() only succeeds after this register has been attached to the mod event bus and
	 * registration has run.
	 */
	public static final RegistryObject<Feature<?>> QUNCIY_CASTLE = REGISTRY.register("qunciy_castle", QunciyCastleFeature::new);
}
