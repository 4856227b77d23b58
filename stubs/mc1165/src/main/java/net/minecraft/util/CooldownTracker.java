/* Stand-in for Minecraft 1.16.5's CooldownTracker (host; no game jar can be had here). */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return ends.getOrDefault(item, 0) > ticks;
	}

	public void func_185145_a(Item item, int ticks) {
		ends.put(item, this.ticks + ticks);
	}

	public void func_185144_a() {
		ticks++;
		ends.values().removeIf(end -> end <= ticks);
	}

	public Map<Item, Integer> remaining() {
		Map<Item, Integer> m = new HashMap<>();
		ends.forEach((item, end) -> m.put(item, end - ticks));
		return m;
	}
}
