// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;

/** A bow-holder's ranged attack: within range, shoots at the target every attackCooldown ticks. */
public class RangedBowAttackGoal<T extends MonsterEntity & IRangedAttackMob> extends Goal {
	private final T entity;
	private final double moveSpeed;
	private final int attackCooldown;
	private final float maxAttackDistance;
	private int attackTime = -1;

	public RangedBowAttackGoal(T mob, double moveSpeed, int attackCooldown, float maxAttackDistance) {
		this.entity = mob;
		this.moveSpeed = moveSpeed;
		this.attackCooldown = attackCooldown;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entity.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		attackTime = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entity.func_70638_az();
		if (target == null)
			return;
		double d = entity.func_70068_e(target);
		double max = maxAttackDistance * maxAttackDistance;
		if (d > max)
			entity.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, moveSpeed);
		if (--attackTime <= 0 && d <= max) {
			// This stub fires at once with force 1; Minecraft's goal draws the bow first and fires
			// after 20 ticks of drawing, using the draw strength.
			entity.func_82196_d(target, 1.0F);
			attackTime = attackCooldown;
		}
	}
}
