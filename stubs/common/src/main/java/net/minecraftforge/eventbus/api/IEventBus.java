/* Stand-in for Forge's event bus API, shared by both host stand-ins (no Forge jar can be had here). */
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	void unregister(Object target);

	/** Returns true when the event was cancelled. */
	boolean post(Event event);
}
