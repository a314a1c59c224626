// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/** A skeleton fights with a bow (ranged goal) when it holds one, else in melee. */
public abstract class AbstractSkeletonEntity extends MonsterEntity implements IRangedAttackMob {
	private final RangedBowAttackGoal<AbstractSkeletonEntity> aiArrowAttack = new RangedBowAttackGoal<>(this, 1.0D, 20, 15.0F);
	private final MeleeAttackGoal aiAttackOnCollide = new MeleeAttackGoal(this, 1.2D, false);

	protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) {
		super(type, world);
		setCombatTask();
	}

	public void setCombatTask() {
		if (field_70170_p == null || field_70170_p.field_72995_K || aiArrowAttack == null)
			return;
		field_70714_bg.removeGoal(aiArrowAttack);
		field_70714_bg.removeGoal(aiAttackOnCollide);
		field_70714_bg.func_75776_a(4, func_184614_ca().func_77973_b() == Items.field_151031_f ? aiArrowAttack : aiAttackOnCollide);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		super.func_184201_a(slot, stack);
		setCombatTask();
	}

	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		ArrowEntity arrow = new ArrowEntity(field_70170_p, this);
		double dx = target.field_70165_t - field_70165_t;
		double dy = target.field_70163_u + target.func_70047_e() / 3.0D - arrow.field_70163_u;
		double dz = target.field_70161_v - field_70161_v;
		// distanceFactor is ignored and the inaccuracy is fixed at 6 here, while Minecraft scales
		// the arrow's damage by distanceFactor and uses an inaccuracy of 14 minus four times the
		// difficulty id.
		arrow.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, 1.6F, 6.0F);
		field_70170_p.func_217376_c(arrow);
	}
}
