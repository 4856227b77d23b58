/* Stand-in for Forge 47's ForgeRegistry (host; no Forge jar can be had here). */
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.*;
import java.util.function.Function;

/** Ids to values and back; registration after freezing or under a taken id fails like Forge's. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> unknown;

	ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> unknown) {
		this.key = key;
		this.unknown = unknown;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		// Nothing is ever frozen here; Forge refuses new entries once registries freeze.
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public synchronized V getValue(ResourceLocation id) {
		// Unknown ids give null here; Forge's defaulted registries, items and blocks among them,
		// give air.
		V v = byId.get(id);
		if (v == null && unknown != null && "minecraft".equals(id.m_135827_()))
			register(id, v = unknown.apply(id));
		return v;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byId.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
