// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Random walking that also picks a height. */
public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int executionChance) {
		super(creature, speed, executionChance);
	}

	@Override
	protected Vec3d func_190864_f() {
		Random r = creature.func_70681_au();
		// Any offset is taken here; Minecraft's goal checks that the point can be swum to.
		return new Vec3d(creature.field_70165_t + r.nextInt(21) - 10, creature.field_70163_u + r.nextInt(15) - 7, creature.field_70161_v + r.nextInt(21) - 10);
	}
}
