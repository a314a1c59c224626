/*
 * Builds one large structure by stamping twelve saved templates from the ancient_realms3 namespace
 * into the world. They form three stacked layers of a two-by-two grid whose cells sit 32 blocks
 * apart. The single static entry point reads the anchor coordinates and the world from a
 * dependency map, and stops with a printed message if any of them is absent. It then places each
 * piece in turn relative to that anchor, with the same placement settings each time: no rotation
 * and no mirroring. The pieces therefore line up only if each template was saved to fit its
 * 32-block cell.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@AncientRealms3ModElements.ModElement.Tag
public class CandyFortressGenerateProcedure extends AncientRealms3ModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed number 397 to the base element constructor;
	 * nothing else is stored.
	 */
	public CandyFortressGenerateProcedure(AncientRealms3ModElements instance) {
		super(instance, 397);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world", checked in that order. The first absent key is
	 * reported on standard error, and the method returns before anything is placed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CandyFortressGenerate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CandyFortressGenerate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CandyFortressGenerate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CandyFortressGenerate!");
			return;
		}
		// Casting an Object to int only unboxes an Integer, so each coordinate must be stored as
		// an Integer. A Double or other boxed type throws a ClassCastException here instead of
		// being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world value must be a World or a subclass of it, and it is the target of every
		// placement below.
		World world = (World) dependencies.get("world");
		// The block runs only when field_72995_K is false. The value from func_201672_e is then
		// cast to ServerWorld to reach the template lookup, and that cast fails for any other
		// World type.
		if (!world.field_72995_K) {
			// Each piece is fetched by its resource path, from 1-8 through 12-8, with a fresh
			// lookup in every block and nothing cached between blocks.
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_1-8"));
			// A null lookup result skips this piece without any message while the remaining pieces
			// are still placed, so an unfound template leaves a gap rather than stopping the
			// build.
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, y + 0, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// The ground layer visits the cells in the order x+0 z+0, x+32 z+0, x+32 z+32, x+0 z+32,
		// and both upper layers repeat that order.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_2-8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, y + 0, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_3-8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, y + 0, z + 32), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_4-8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, y + 0, z + 32), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Pieces 5 to 8 form the second layer, raised by 32 blocks. For an anchor of x=100, y=60,
		// z=-20, piece 7 below lands at 132, 92, 12.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_5-8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, y + 32, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_6-8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, y + 32, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_7-8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, y + 32, z + 32), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_8-8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, y + 32, z + 32), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Pieces 9 to 12 form the top layer at y+64, so all twelve anchors lie within offsets 0 to
		// 32 in x and z and 0 to 64 in y.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_9-8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, y + 64, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_10-8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, y + 64, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_11-8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, y + 64, z + 32), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// This is the last piece, placed at x+0, y+64, z+32, and the method returns with no result
		// after it.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_sugarcastle_12-8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, y + 64, z + 32), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
	}
}
