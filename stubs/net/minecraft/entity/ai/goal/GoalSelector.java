// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Goals by priority. Each tick: running goals that may not continue stop; idle goals whose flags are
 * free (or held by a preemptible goal of a higher priority number) and that should execute start;
 * running goals tick.
 */
public class GoalSelector {
	/** Stand-in: the (priority, goal) entries in insertion order. */
	public final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public void removeGoal(Goal goal) {
		goals.removeIf(g -> {
			if (g.goal != goal)
				return false;
			if (g.isRunning())
				g.stop();
			return true;
		});
		flagGoals.values().removeIf(g -> g.goal == goal);
	}

	public void tick() {
		for (PrioritizedGoal g : goals)
			if (g.isRunning() && !g.goal.func_75253_b())
				g.stop();
		flagGoals.values().removeIf(g -> !g.isRunning());
		List<PrioritizedGoal> sorted = new ArrayList<>(goals);
		sorted.sort(Comparator.comparingInt(g -> g.priority));
		for (PrioritizedGoal g : sorted) {
			// No flags can be disabled here, unlike Minecraft's selector, which skips goals that
			// use a flag turned off with disableFlag.
			if (g.isRunning() || !canStart(g) || !g.goal.func_75250_a())
				continue;
			for (Goal.Flag flag : g.goal.getMutexFlags()) {
				PrioritizedGoal other = flagGoals.put(flag, g);
				if (other != null && other.isRunning())
					other.stop();
			}
			g.start();
		}
		for (PrioritizedGoal g : new ArrayList<>(goals))
			if (g.isRunning())
				g.goal.func_75246_d();
	}

	private boolean canStart(PrioritizedGoal g) {
		for (Goal.Flag flag : g.goal.getMutexFlags()) {
			PrioritizedGoal other = flagGoals.get(flag);
			if (other != null && other.isRunning() && (other.priority <= g.priority || !other.goal.isPreemptible()))
				return false;
		}
		return true;
	}
}
