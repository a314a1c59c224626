// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

/**
 * Steers the mob to the point set with setMoveTo: on its next tick the mob turns to it and gets a
 * horizontal motion of speed x movement-speed attribute, then the controller waits again.
 */
public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
		// STRAFE and JUMPING do nothing in this stub, unlike Minecraft.
		if (field_188491_h != Action.MOVE_TO)
			return;
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - mob.field_70165_t, dz = field_75644_d - mob.field_70161_v;
		double d = Math.sqrt(dx * dx + dz * dz);
		if (d < 5.0E-4D) {
			mob.func_70659_e(0.0F);
			return;
		}
		mob.field_70177_z = func_75639_a(mob.field_70177_z, (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D), 90.0F);
		float speed = (float) (field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		mob.func_70659_e(speed);
		double step = Math.min(speed, d);
		// Minecraft leaves the walking to travel through the AI move speed and jumps when the
		// target is higher; here motion is set directly with no jump.
		mob.func_213317_d(new Vec3d(dx / d * step, mob.func_213322_ci().field_72448_b, dz / d * step));
	}

	protected float func_75639_a(float source, float target, float maxChange) {
		float diff = target - source;
		diff = ((diff % 360.0F) + 540.0F) % 360.0F - 180.0F;
		diff = Math.max(-maxChange, Math.min(maxChange, diff));
		float result = source + diff;
		return ((result % 360.0F) + 540.0F) % 360.0F - 180.0F;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
