/* Stand-in for Minecraft 1.20.1's SynchedEntityData (host; no game jar can be had here). */
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

/** Tracked values of an entity; the host copies them to the client's copy of the entity. */
public class SynchedEntityData {
	private static final AtomicInteger IDS = new AtomicInteger();
	private final Entity entity;
	private final Map<Integer, Object> values = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// Owner is ignored and ids come from one global counter; Minecraft numbers ids per entity
		// class after its superclass's.
		return new EntityDataAccessor<>(IDS.incrementAndGet(), serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.putIfAbsent(key.f_135010_(), value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.f_135010_() + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.f_135010_()))
			throw new IllegalArgumentException("Unknown data key " + key.f_135010_() + " for " + entity);
		return (T) values.get(key.f_135010_());
	}

	/** Copies every value into another entity's data (server to client). */
	public void copyTo(SynchedEntityData other) {
		values.forEach((id, v) -> {
			if (other.values.containsKey(id) && !Objects.equals(other.values.get(id), v)) {
				other.values.put(id, v);
				other.entity.m_7350_(new EntityDataAccessor<>(id, null));
			}
		});
	}
}
