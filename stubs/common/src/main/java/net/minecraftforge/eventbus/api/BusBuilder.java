/* Stand-in for Forge's event bus API, shared by both host stand-ins (no Forge jar can be had here). */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

/** Builds the working event bus: listeners by event type and priority, cancellation, generic events. */
public final class BusBuilder {
	public static BusBuilder builder() {
		return new BusBuilder();
	}

	public IEventBus build() {
		return new Bus();
	}

	private record Listener(Object owner, Class<?> type, Type genericArg, EventPriority priority, boolean receiveCanceled, Consumer<Event> action) {
	}

	private static final class Bus implements IEventBus {
		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public synchronized void register(Object target) {
			// Registering one object twice adds its handlers twice here, unlike Forge, which
			// ignores a target already registered.
			boolean statics = target instanceof Class;
			Class<?> cls = statics ? (Class<?>) target : target.getClass();
			for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Method m : c.getDeclaredMethods()) {
					SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
					// A @SubscribeEvent method whose parameter count is not one is skipped
					// silently here, where Forge throws IllegalArgumentException.
					if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
						continue;
					m.setAccessible(true);
					Type param = m.getGenericParameterTypes()[0];
					Type arg = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
					Object receiver = statics ? null : target;
					listeners.add(new Listener(target, m.getParameterTypes()[0], arg instanceof ParameterizedType pa ? pa.getRawType() : arg instanceof Class ? arg : null, sub.priority(), sub.receiveCanceled(), e -> invoke(m, receiver, e)));
				}
				if (statics)
					break;
			}
		}

		private static void invoke(Method m, Object receiver, Event e) {
			try {
				m.invoke(receiver, e);
			} catch (InvocationTargetException ex) {
				if (ex.getCause() instanceof RuntimeException r)
					throw r;
				if (ex.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(ex.getCause());
			} catch (IllegalAccessException ex) {
				throw new RuntimeException(ex);
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
			listeners.add(new Listener(consumer, eventType, null, priority, receiveCancelled, (Consumer<Event>) consumer));
		}

		@Override
		public synchronized void unregister(Object target) {
			listeners.removeIf(l -> l.owner == target);
		}

		@Override
		public boolean post(Event event) {
			List<Listener> matching = new ArrayList<>();
			synchronized (this) {
				for (Listener l : listeners)
					if (l.type.isInstance(event) && (l.genericArg == null || !(event instanceof GenericEvent<?> g) || l.genericArg.equals(g.getGenericType())))
						matching.add(l);
			}
			matching.sort(Comparator.comparing(Listener::priority));
			for (Listener l : matching)
				if (!event.isCanceled() || l.receiveCanceled)
					l.action.accept(event);
			return event.isCanceled();
		}
	}
}
