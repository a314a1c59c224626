// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Closes in on the attack target and, once within range, calls attackEntityWithRangedAttack every
 * attackInterval ticks (the first time at once).
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double moveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.moveSpeed = moveSpeed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null)
			return;
		double d = entityHost.func_70068_e(target);
		double max = maxAttackDistance * maxAttackDistance;
		if (d > max)
			entityHost.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, moveSpeed);
		// There is no line-of-sight check here; Minecraft's goal fires only at a target it can
		// see.
		if (--rangedAttackTime <= 0 && d <= max) {
			float f = Math.max(0.1F, Math.min(1.0F, (float) Math.sqrt(d) / maxAttackDistance));
			rangedAttackEntityHost.func_82196_d(target, f);
			rangedAttackTime = attackInterval;
		}
	}
}
