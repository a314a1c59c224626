/*
 * Places one randomly chosen candy-corn tower from saved structure templates at a given position.
 * executeProcedure reads integer x, y, z and a world from a dependency map and picks one of three
 * designs. On the server side it then places that design's one or two templates unrotated and
 * unmirrored, with the second template 32 blocks above the first.
 */
package net.mcreator.ancient_realms3.procedures;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@AncientRealms3ModElements.ModElement.Tag
public class CandyCornTowerPProcedure extends AncientRealms3ModElements.ModElement {
	public CandyCornTowerPProcedure(AncientRealms3ModElements instance) {
		super(instance, 427);
	}

	/**
	 * Takes the same keys and Integer requirement as the fortress procedure, which calls it with
	 * each tower's base position; a missing or null key is reported on standard error and nothing
	 * is placed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CandyCornTowerP!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CandyCornTowerP!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CandyCornTowerP!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CandyCornTowerP!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		net.minecraft.world.World world = (net.minecraft.world.World) dependencies.get("world");
		// Two separate Math.random() draws make the choice. Design 1 wins with chance about 1/3.
		// Otherwise a fresh draw picks design 2 with chance 2/3 × 1/3 = 2/9, about 22%, and design
		// 3 takes the rest, 4/9, about 44%, so the three designs are not equally likely.
		if (Math.random() < 0.3333333) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_tower-1"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (Math.random() < 0.3333333) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_tower-2_1-2"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			// Design 2 has a lower piece at y and an upper piece at y+32; each is looked up and
			// null-checked on its own, so if only one template exists, only that piece is placed.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_tower-2_2-2"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y + 32, z), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else {
			// Design 3 uses the same two-piece stacking at y and y+32 and is the fallback whenever
			// both draws come out at 0.3333333 or more.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_tower-3_1-2"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_tower-3_2-2"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y + 32, z), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
	}
}
