// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of the class within follow range (creative players excepted). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, checkSight);
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		// This stub searches every tick, while Minecraft's goal tries only one tick in ten by
		// default.
		target = null;
		for (T candidate : around(goalOwner, targetClass, RANGE, 4.0D))
			if (isSuitable(goalOwner, candidate) && (target == null || goalOwner.func_70068_e(candidate) < goalOwner.func_70068_e(target)))
				target = candidate;
		return target != null;
	}
}
