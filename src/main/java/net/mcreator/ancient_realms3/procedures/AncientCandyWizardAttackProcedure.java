/*
 * Picks at most one random attack per call and carries it out around the given block coordinates:
 * a spread of evoker fangs, a group of candy golems and candy mages, a set of shulker bullets
 * eight blocks up, or three effects on the entity itself. executeProcedure reads its inputs from
 * the dependencies map and stops with a console message if any required key is missing. It then
 * rolls Math.random to choose a branch. Each spawned entity is built, placed with func_70012_b at
 * a random offset and passed to world.func_217376_c, but only while world.field_72995_K is false.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.entity.CandyGolemEntity;
import net.mcreator.ancient_realms3.entity.CandyMageEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@AncientRealms3ModElements.ModElement.Tag
public class AncientCandyWizardAttackProcedure extends AncientRealms3ModElements.ModElement {
	public AncientCandyWizardAttackProcedure(AncientRealms3ModElements instance) {
		super(instance, 420);
	}

	/**
	 * The checks run in the order entity, x, y, z, world, and the first null value is reported and
	 * ends the call before anything is spawned or applied.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AncientCandyWizardAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AncientCandyWizardAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AncientCandyWizardAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AncientCandyWizardAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AncientCandyWizardAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These unboxing casts need Integer values; a Long or Double stored under x, y or z throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each else-if draws a fresh random number, so the chances chain: 0.15 for this branch,
		// 0.85 × 0.15 ≈ 0.128 for the bullets, 0.85 × 0.85 × 0.15 ≈ 0.108 for the effects, and
		// about 0.614 that the call does nothing.
		if ((Math.random() < 0.15)) {
			// Splits the first branch evenly, so fangs and the mob group each come up with
			// probability 0.075 per call.
			if ((Math.random() < 0.5)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, 100, 4, 4, 4, 0.1);
				// Ten passes of four spawns give 40 fangs, each on the +x, −x, +z or −z line
				// through (x, y, z) at a distance in [0, 8); with x = 10 and a roll of 0.5, the
				// first fang lands at x = 14.0.
				for (int index0 = 0; index0 < 10; index0++) {
					{
						if (!world.field_72995_K) {
							Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, world);
							entityToSpawn.func_70012_b((x + (Math.random() * 8)), y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
					{
						if (!world.field_72995_K) {
							Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, world);
							entityToSpawn.func_70012_b((x - (Math.random() * 8)), y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
					{
						if (!world.field_72995_K) {
							Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, world);
							entityToSpawn.func_70012_b(x, y, (z + (Math.random() * 8)), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
					{
						if (!world.field_72995_K) {
							Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, world);
							entityToSpawn.func_70012_b(x, y, (z - (Math.random() * 8)), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, 100, 4, 4, 4, 0.1);
				// Two passes of golem, mage, golem, mage on the +x, −x, +z and −z lines give four
				// candy golems and four candy mages, using the same [0, 8) offsets as the fangs.
				for (int index1 = 0; index1 < 2; index1++) {
					{
						if (!world.field_72995_K) {
							Entity entityToSpawn = new CandyGolemEntity.CustomEntity(CandyGolemEntity.entity, world);
							entityToSpawn.func_70012_b((x + (Math.random() * 8)), y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
					{
						if (!world.field_72995_K) {
							Entity entityToSpawn = new CandyMageEntity.CustomEntity(CandyMageEntity.entity, world);
							entityToSpawn.func_70012_b((x - (Math.random() * 8)), y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
					{
						if (!world.field_72995_K) {
							Entity entityToSpawn = new CandyGolemEntity.CustomEntity(CandyGolemEntity.entity, world);
							entityToSpawn.func_70012_b(x, y, (z + (Math.random() * 8)), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
					{
						if (!world.field_72995_K) {
							Entity entityToSpawn = new CandyMageEntity.CustomEntity(CandyMageEntity.entity, world);
							entityToSpawn.func_70012_b(x, y, (z - (Math.random() * 8)), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		} else if ((Math.random() < 0.15)) {
			// Three passes of four give 12 shulker bullets at height y + 8, one per diagonal
			// quadrant per pass, each with independent [0, 8) offsets on x and z.
			for (int index2 = 0; index2 < 3; index2++) {
				{
					if (!world.field_72995_K) {
						Entity entityToSpawn = new ShulkerBulletEntity(EntityType.field_200739_ae, world);
						entityToSpawn.func_70012_b((x + (Math.random() * 8)), (y + 8), (z + (Math.random() * 8)), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						Entity entityToSpawn = new ShulkerBulletEntity(EntityType.field_200739_ae, world);
						entityToSpawn.func_70012_b((x - (Math.random() * 8)), (y + 8), (z + (Math.random() * 8)), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						Entity entityToSpawn = new ShulkerBulletEntity(EntityType.field_200739_ae, world);
						entityToSpawn.func_70012_b((x + (Math.random() * 8)), (y + 8), (z - (Math.random() * 8)), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						Entity entityToSpawn = new ShulkerBulletEntity(EntityType.field_200739_ae, world);
						entityToSpawn.func_70012_b((x - (Math.random() * 8)), (y + 8), (z - (Math.random() * 8)), world.field_73012_v.nextFloat() * 360F, 0);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if ((Math.random() < 0.15)) {
			// Each of the three effects lasts 200 ticks at amplifier 2. An entity that is not a
			// LivingEntity gets nothing, and this is the only branch that uses entity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 2, false, false));
		}
	}
}
