/* Stand-in for Forge 47's ForgeRegistries (host; no Forge jar can be had here). */
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

import java.util.*;
import java.util.function.Function;

public class ForgeRegistries {
	/** In the order the host fills them (Forge fills blocks and items first; the rest follow). */
	static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = make(Registries.f_256747_, null);
	public static final IForgeRegistry<Item> ITEMS = make(Registries.f_256913_, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Registries.f_256840_, SoundEvent::m_262824_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(Registries.f_256929_, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(Registries.f_256890_, null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Registries.f_256939_, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(Registries.f_256798_, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = make(Registries.f_256933_, null);
	static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_, null);

	/** Unknown vanilla sound ids resolve to a fresh sound event: the game knows every vanilla sound, the stand-in lists none. */
	private static <V> ForgeRegistry<V> make(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> unknown) {
		ForgeRegistry<V> r = new ForgeRegistry<>(key, unknown);
		ALL.add(r);
		return r;
	}

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		for (ForgeRegistry<?> r : ALL)
			if ((Object) r.getRegistryKey() == key)
				return (IForgeRegistry<V>) r;
		throw new IllegalArgumentException("No registry " + key);
	}

	public static List<IForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
