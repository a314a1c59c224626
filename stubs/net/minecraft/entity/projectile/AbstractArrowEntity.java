// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow flies by its motion (drag 0.99, gravity 0.05) in steps of at most half a block. The first
 * living entity it touches (not its shooter in its first 5 ticks) takes ceil(speed x damage) arrow
 * damage; if the hit is taken the arrow count rises, arrowHit runs and the arrow is removed. A
 * block that blocks movement stops it: inGround.
 */
public abstract class AbstractArrowEntity extends Entity implements IProjectile {
	/**
	 * Nothing here reads this, because the stub has no pickup, while in Minecraft a player
	 * touching an arrow in the ground takes it when this allows.
	 */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		x = x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		func_213317_d(new Vec3d(x * velocity, y * velocity, z * velocity));
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/**
	 * Knockback is stored but never applied here, while in Minecraft a hit pushes the target back
	 * by this strength.
	 */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vec3d m = func_213322_ci();
		double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(speed / 0.5D));
		for (int i = 0; i < steps; i++) {
			func_70107_b(field_70165_t + m.field_72450_a / steps, field_70163_u + m.field_72448_b / steps, field_70161_v + m.field_72449_c / steps);
			LivingEntity hit = findHit();
			if (hit != null) {
				onHit(hit, speed);
				return;
			}
			BlockPos pos = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
			if (field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) {
				field_70254_i = true;
				func_213317_d(new Vec3d(0, 0, 0));
				return;
			}
		}
		// Drag is 0.99 even in water here, while Minecraft slows an arrow in water with its water
		// drag of 0.6.
		func_213317_d(new Vec3d(m.field_72450_a * 0.99D, m.field_72448_b * 0.99D - (func_189652_ae() ? 0 : 0.05D), m.field_72449_c * 0.99D));
	}

	private LivingEntity findHit() {
		double r = 0.3D;
		List<LivingEntity> list = field_70170_p.func_217357_a(LivingEntity.class,
				new AxisAlignedBB(field_70165_t - r, field_70163_u - r, field_70161_v - r, field_70165_t + r, field_70163_u + r, field_70161_v + r));
		for (LivingEntity e : list)
			if (e.func_70089_S() && (e != shooter || field_70173_aa >= 5))
				return e;
		return null;
	}

	private void onHit(LivingEntity target, double speed) {
		int amount = (int) Math.ceil(Math.max(0.0D, Math.min(2.147483647E9D, speed * damage)));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
		} else {
			Vec3d m = func_213322_ci();
			func_213317_d(new Vec3d(m.field_72450_a * -0.1D, m.field_72448_b * -0.1D, m.field_72449_c * -0.1D));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
