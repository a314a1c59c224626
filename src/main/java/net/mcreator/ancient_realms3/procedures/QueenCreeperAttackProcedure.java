/*
 * Runs one of two random attack outcomes around x, y, z and applies potion effects to the passed
 * entity. The first roll, at 18%, spawns three AngryCandyCreeper entities, shows particles and
 * gives the entity two 160-tick effects. Failing that, a second 18% roll shows the same particles,
 * gives two 60-tick effects and sets off four small explosions around the point. All five
 * dependencies are checked for null first, and the method returns after an error message if any is
 * absent.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.entity.AngryCandyCreeperEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@AncientRealms3ModElements.ModElement.Tag
public class QueenCreeperAttackProcedure extends AncientRealms3ModElements.ModElement {
	public QueenCreeperAttackProcedure(AncientRealms3ModElements instance) {
		super(instance, 415);
	}

	/**
	 * The entity only has to be non-null here. Effects reach it only when it is a LivingEntity, so
	 * any other entity type still triggers spawns, particles and explosions but receives no
	 * effects.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure QueenCreeperAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure QueenCreeperAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure QueenCreeperAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure QueenCreeperAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure QueenCreeperAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be Integer objects, or these unboxing casts throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Independent draws give three outcomes: spawn branch 18%, explosion branch 0.82 × 0.18 ≈
		// 14.8%, and nothing at all for the remaining ≈ 67.2%.
		if (Math.random() < 0.18) {
			if (!world.field_72995_K) {
				// Each of the three identical blocks creates a separate creeper at the exact x, y,
				// z, with pitch 0 and a yaw from nextFloat() × 360, so the yaw lies in [0, 360).
				Entity entityToSpawn = new AngryCandyCreeperEntity.CustomEntity(AngryCandyCreeperEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new AngryCandyCreeperEntity.CustomEntity(AngryCandyCreeperEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new AngryCandyCreeperEntity.CustomEntity(AngryCandyCreeperEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			// The particle call needs a ServerWorld, so it uses an instanceof test rather than the
			// flag check used for spawning: 50 particles spread 1, 2, 1 about the point at speed
			// 0.2.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 50, 1, 2, 1, 0.2);
			// In each EffectInstance here, the last two false arguments turn off the ambient flag
			// and the effect's particles; both effects last 160 ticks with amplifier 8.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 160, 8, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 160, 8, false, false));
		} else if (Math.random() < 0.18) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 50, 1, 2, 1, 0.2);
			// The effects in this branch are shorter: 60 ticks, with amplifiers 8 and 3.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 8, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 3, false, false));
			// The explosions have no source entity and strength 0.3. The (int) cast truncates
			// toward zero, so the offsets depend on sign. For x = 10, x + 2.5 = 12.5 → 12 and x -
			// 2.5 = 7.5 → 7, giving +2 and -3. For x = -10 they become -7 and -12, giving +3 and
			// -2.
			if (!world.field_72995_K)
				world.func_217385_a(null, (int) (x + 2.5), y, (int) (z + 2.5), 0.3f, Explosion.Mode.BREAK);
			if (!world.field_72995_K)
				world.func_217385_a(null, (int) (x + 2.5), y, (int) (z - 2.5), 0.3f, Explosion.Mode.BREAK);
			if (!world.field_72995_K)
				world.func_217385_a(null, (int) (x - 2.5), y, (int) (z + 2.5), 0.3f, Explosion.Mode.BREAK);
			if (!world.field_72995_K)
				world.func_217385_a(null, (int) (x - 2.5), y, (int) (z - 2.5), 0.3f, Explosion.Mode.BREAK);
		}
	}
}
