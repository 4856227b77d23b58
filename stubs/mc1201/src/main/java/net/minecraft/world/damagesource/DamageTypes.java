/* Stand-in for Minecraft 1.20.1's DamageTypes (host; no game jar can be had here). */
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = key("generic");
	ResourceKey<DamageType> f_268546_ = key("in_fire");
	ResourceKey<DamageType> f_268515_ = key("magic");
	ResourceKey<DamageType> f_268526_ = key("wither");
	ResourceKey<DamageType> f_268671_ = key("fall");
	ResourceKey<DamageType> f_268724_ = key("out_of_world");
	ResourceKey<DamageType> f_268566_ = key("mob_attack");
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> f_268565_ = key("explosion");
	ResourceKey<DamageType> f_268511_ = key("arrow");
	ResourceKey<DamageType> f_268739_ = key("thrown");
	ResourceKey<DamageType> f_268440_ = key("mob_projectile");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	/** The damage-type registry every level's registry access holds. */
	static Registry<DamageType> bootstrap() {
		Registry<DamageType> r = new Registry<>(Registries.f_268580_);
		// Exhaustion is always 0.1, though vanilla gives generic, fall, magic and wither 0.0;
		// mob_attack and player_attack message ids stay unchanged, not vanilla's mob and player.
		for (ResourceKey<DamageType> k : new ResourceKey[] {f_268433_, f_268546_, f_268515_, f_268526_, f_268671_, f_268724_, f_268566_, f_268464_, f_268565_, f_268511_, f_268739_, f_268440_})
			r.register(k, new DamageType(k.m_135782_().m_135815_().equals("in_fire") ? "inFire" : k.m_135782_().m_135815_().equals("out_of_world") ? "outOfWorld" : k.m_135782_().m_135815_()));
		return r;
	}
}
