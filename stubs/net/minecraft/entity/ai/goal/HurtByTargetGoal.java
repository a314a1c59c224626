// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Targets whoever last hurt the owner (unless of an excluded class); with setCallsForHelp, nearby
 * mobs of the given classes without a target take the same target.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedAttackers;
	private Class<?>[] helpers;
	private int timestamp = Integer.MIN_VALUE;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedAttackers) {
		super(creature, true);
		this.excludedAttackers = excludedAttackers;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		if (goalOwner.getRevengeTimer() == timestamp || !isSuitable(goalOwner, attacker))
			return false;
		for (Class<?> c : excludedAttackers)
			if (c.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public void func_75249_e() {
		target = goalOwner.getRevengeTarget();
		timestamp = goalOwner.getRevengeTimer();
		super.func_75249_e();
		// In Minecraft the helpers are nearby mobs of the owner's own class, and the classes given
		// to setCallsForHelp are the ones left out; this stub calls mobs of the given classes
		// instead.
		if (helpers != null)
			for (MobEntity mob : around(goalOwner, MobEntity.class, RANGE, 10.0D))
				if (mob != goalOwner && mob != target && mob.func_70638_az() == null && isHelper(mob))
					mob.func_70624_b(target);
	}

	private boolean isHelper(MobEntity mob) {
		for (Class<?> c : helpers)
			if (c.isInstance(mob))
				return true;
		return false;
	}
}
