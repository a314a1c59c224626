// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

/** A goal with its priority in a selector (lower runs first). */
public class PrioritizedGoal {
	public final int priority;
	public final Goal goal;
	private boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public boolean isRunning() {
		return running;
	}

	void start() {
		running = true;
		goal.func_75249_e();
	}

	void stop() {
		running = false;
		goal.func_75251_c();
	}
}
