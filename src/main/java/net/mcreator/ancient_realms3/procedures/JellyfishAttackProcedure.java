/*
 * Poisons the entity that caused the contact event. The call needs sourceentity, x, y, z and
 * world, and any missing one is reported on standard error and ends it.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

/**
 * The jellyfish's sting: the player touching it is poisoned.
 */
@AncientRealms3ModElements.ModElement.Tag
public class JellyfishAttackProcedure extends AncientRealms3ModElements.ModElement {
	public JellyfishAttackProcedure(AncientRealms3ModElements instance) {
		super(instance, 710);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure JellyfishAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure JellyfishAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure JellyfishAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure JellyfishAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JellyfishAttack!");
			return;
		}
		// Only living entities can carry effects, so any other source is left alone, as is
		// everything on the client side.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The two false flags make the poison non-ambient and hide its particles. Applying it
		// again while it is active does not add time: a remaining 40 ticks goes back to 60, never
		// up to 100.
		World world = (World) dependencies.get("world");
		// 60 ticks of Poison I, renewed each tick of contact.
		if (!world.field_72995_K && sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0, false, false));
	}
}
