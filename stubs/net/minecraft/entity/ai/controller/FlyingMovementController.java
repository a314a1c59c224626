// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.Vec3d;

/**
 * Flies straight to the move target (speed x flying-speed attribute when registered, else
 * movement speed) with gravity off; with no target it turns gravity back on.
 */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			mob.func_189654_d(false);
			return;
		}
		field_188491_h = Action.WAIT;
		mob.func_189654_d(true);
		double dx = field_75646_b - mob.field_70165_t, dy = field_75647_c - mob.field_70163_u, dz = field_75644_d - mob.field_70161_v;
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (d < 5.0E-4D) {
			mob.func_70659_e(0.0F);
			return;
		}
		IAttributeInstance flying = mob.func_110148_a(SharedMonsterAttributes.field_193334_e);
		IAttributeInstance attr = flying != null && !mob.field_70122_E ? flying : mob.func_110148_a(SharedMonsterAttributes.field_111263_d);
		float speed = (float) (field_75645_e * attr.func_111126_e());
		mob.func_70659_e(speed);
		mob.field_70177_z = func_75639_a(mob.field_70177_z, (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D), 10.0F);
		double step = Math.min(speed, d);
		// This stub writes the motion straight to the target, while Minecraft sets move speeds and
		// pitch for travel to act on.
		mob.func_213317_d(new Vec3d(dx / d * step, dy / d * step, dz / d * step));
	}
}
