/* Stand-in for Forge 47's CapabilityManager (host; no Forge jar can be had here). */
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum CapabilityManager {
	INSTANCE;

	private static final Map<String, Capability<?>> BY_NAME = new ConcurrentHashMap<>();

	/** One Capability per type name, whether asked for through a token or registered by class. */
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) BY_NAME.computeIfAbsent(type.typeName(), Capability::new);
	}

	public static java.util.Collection<Capability<?>> all() {
		return BY_NAME.values();
	}

	static void register(Class<?> type) {
		BY_NAME.computeIfAbsent(type.getName(), Capability::new);
	}
}
