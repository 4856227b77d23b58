/* Stand-in for Minecraft 1.20.1's NonNullList (host; no game jar can be had here). */
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/** Fixed-size list whose empty entries hold a default value. */
public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;
	private final E defaultValue;

	/** The growing form (vanilla's NonNullList.create()), used for menu slots. */
	public static class Growing<E> extends NonNullList<E> {
		private final java.util.List<E> list = new java.util.ArrayList<>();

		public Growing() {
			super(0, null);
		}

		@Override
		public E get(int i) {
			return list.get(i);
		}

		@Override
		public E set(int i, E e) {
			return list.set(i, Objects.requireNonNull(e));
		}

		@Override
		public void add(int i, E e) {
			list.add(i, Objects.requireNonNull(e));
		}

		@Override
		public E remove(int i) {
			return list.remove(i);
		}

		@Override
		public int size() {
			return list.size();
		}

		@Override
		public void clear() {
			list.clear();
		}
	}

	private NonNullList(int size, E defaultValue) {
		this.items = new Object[size];
		this.defaultValue = defaultValue;
		Arrays.fill(items, defaultValue);
	}

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		return new NonNullList<>(size, Objects.requireNonNull(defaultValue));
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int i) {
		return (E) items[i];
	}

	@Override
	@SuppressWarnings("unchecked")
	public E set(int i, E e) {
		Object old = items[i];
		items[i] = Objects.requireNonNull(e);
		return (E) old;
	}

	@Override
	public int size() {
		return items.length;
	}

	@Override
	public void clear() {
		Arrays.fill(items, defaultValue);
	}
}
