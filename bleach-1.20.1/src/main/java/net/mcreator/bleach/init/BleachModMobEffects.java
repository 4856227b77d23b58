/*
 * Registers the mod's eleven status effects under the bleach namespace through one deferred
 * register. Entries are created lazily: each supplier builds its effect instance only when Forge
 * fires registration, after REGISTRY has been attached to the mod event bus.
 */
package net.mcreator.bleach.init;

import net.mcreator.bleach.potion.AlmightyMobEffect;
import net.mcreator.bleach.potion.BlutEffectMobEffect;
import net.mcreator.bleach.potion.CooldownMobEffect;
import net.mcreator.bleach.potion.DoubleJumpMobEffect;
import net.mcreator.bleach.potion.GestuEffectMobEffect;
import net.mcreator.bleach.potion.GuardMobEffect;
import net.mcreator.bleach.potion.HollowEffectMobEffect;
import net.mcreator.bleach.potion.KanzenSaiminEffectMobEffect;
import net.mcreator.bleach.potion.QuincyEffectMobEffect;
import net.mcreator.bleach.potion.ShinigamiEffectMobEffect;
import net.mcreator.bleach.potion.VisoredEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BleachModMobEffects {
	/**
	 * Every RegistryObject below resolves through this register, and calling get() on one before
	 * registration has run fails, so other code should read them only after mod loading.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bleach");
	/**
	 * The name becomes the registry path, so this effect's id is bleach:gestu_effect; each name
	 * must be unique within this register.
	 */
	public static final RegistryObject<MobEffect> GESTU_EFFECT = REGISTRY.register("gestu_effect", () -> new GestuEffectMobEffect());
	public static final RegistryObject<MobEffect> KANZEN_SAIMIN_EFFECT = REGISTRY.register("kanzen_saimin_effect", () -> new KanzenSaiminEffectMobEffect());
	public static final RegistryObject<MobEffect> VISORED_EFFECT = REGISTRY.register("visored_effect", () -> new VisoredEffectMobEffect());
	public static final RegistryObject<MobEffect> GUARD = REGISTRY.register("guard", () -> new GuardMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> BLUT_EFFECT = REGISTRY.register("blut_effect", () -> new BlutEffectMobEffect());
	public static final RegistryObject<MobEffect> ALMIGHTY = REGISTRY.register("almighty", () -> new AlmightyMobEffect());
	public static final RegistryObject<MobEffect> SHINIGAMI_EFFECT = REGISTRY.register("shinigami_effect", () -> new ShinigamiEffectMobEffect());
	public static final RegistryObject<MobEffect> QUINCY_EFFECT = REGISTRY.register("quincy_effect", () -> new QuincyEffectMobEffect());
	public static final RegistryObject<MobEffect> HOLLOW_EFFECT = REGISTRY.register("hollow_effect", () -> new HollowEffectMobEffect());
	/**
	 * The supplier is called at registration, so one effect object is made per entry and is shared
	 * by every use of its RegistryObject.
	 */
	public static final RegistryObject<MobEffect> DOUBLE_JUMP = REGISTRY.register("double_jump", () -> new DoubleJumpMobEffect());
}
