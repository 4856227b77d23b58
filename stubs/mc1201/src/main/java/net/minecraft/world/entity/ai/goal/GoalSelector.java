/* Stand-in for Minecraft 1.20.1's GoalSelector (host; no game jar can be had here). */
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/** Goals by priority: a goal starts when it can be used, ticks while it can continue, stops otherwise. */
public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * No flag locks: every usable goal runs together, unlike Minecraft.
	 */
	public void m_25373_() {
		for (Entry e : new ArrayList<>(goals)) {
			Goal g = e.goal;
			if (running.contains(g)) {
				if (!g.m_8045_()) {
					running.remove(g);
					g.m_8041_();
					continue;
				}
				g.m_8037_();
			} else if (g.m_8036_()) {
				running.add(g);
				g.m_8056_();
				g.m_8037_();
			}
		}
	}
}
