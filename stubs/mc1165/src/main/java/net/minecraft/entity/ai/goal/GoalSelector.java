/* Stand-in for Minecraft 1.16.5's GoalSelector (host; no game jar can be had here). */
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Runs the goals by priority: a goal starts when it should execute and stops when it should no longer continue. */
public class GoalSelector {
	private record Entry(int priority, Goal goal, boolean[] running) {
	}

	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal, new boolean[1]));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * Every goal may run at once here; Minecraft stops lower-priority goals that share a control
	 * flag.
	 */
	public void func_75774_a() {
		for (Entry e : goals) {
			if (e.running[0] && !e.goal.func_75253_b()) {
				e.goal.func_75251_c();
				e.running[0] = false;
			} else if (!e.running[0] && e.goal.func_75250_a()) {
				e.goal.func_75249_e();
				e.running[0] = true;
			}
			if (e.running[0])
				e.goal.func_75246_d();
		}
	}
}
