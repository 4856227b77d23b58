/* Stand-in for Forge 36's CapabilityManager (host; no Forge jar can be had here). */
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Makes one Capability per registered type and fills the @CapabilityInject fields the mod scan found. */
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	public final List<Field> injectFields = new ArrayList<>();

	/**
	 * Takes no storage or factory and allows repeats, unlike Forge's register.
	 */
	public <T> void register(Class<T> type) {
		Capability<T> cap = new Capability<>(type.getName());
		for (Field f : injectFields)
			if (f.getAnnotation(CapabilityInject.class).value() == type) {
				try {
					f.setAccessible(true);
					f.set(null, cap);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
	}
}
