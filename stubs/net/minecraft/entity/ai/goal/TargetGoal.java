// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** A goal that picks the owner's attack target; it keeps it while alive and within follow range. */
public abstract class TargetGoal extends Goal {
	/** Follow range (blocks) within which targets are found and kept. */
	public static final double RANGE = 16.0D;
	protected final MobEntity goalOwner;
	protected final boolean shouldCheckSight;
	protected LivingEntity target;

	public TargetGoal(MobEntity goalOwner, boolean checkSight) {
		this.goalOwner = goalOwner;
		this.shouldCheckSight = checkSight;
	}

	protected static boolean isSuitable(LivingEntity owner, LivingEntity candidate) {
		return candidate != null && candidate != owner && candidate.func_70089_S()
				&& !(candidate instanceof PlayerEntity && ((PlayerEntity) candidate).field_71075_bZ.field_75098_d);
	}

	protected static <T extends LivingEntity> List<T> around(MobEntity owner, Class<T> type, double h, double v) {
		return owner.field_70170_p.func_217357_a(type, new AxisAlignedBB(owner.field_70165_t - h, owner.field_70163_u - v, owner.field_70161_v - h,
				owner.field_70165_t + h, owner.field_70163_u + v, owner.field_70161_v + h));
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity current = goalOwner.func_70638_az();
		if (current == null)
			current = target;
		// Minecraft reads this distance from the owner's follow-range attribute and drops targets
		// on the owner's team; here the range is a fixed 16.
		return isSuitable(goalOwner, current) && goalOwner.func_70068_e(current) <= RANGE * RANGE;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(target);
	}

	@Override
	public void func_75251_c() {
		goalOwner.func_70624_b(null);
		target = null;
	}
}
