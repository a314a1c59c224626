/*
 * Builds a structure from twenty-one saved templates in the ancient_realms3 namespace. They sit on
 * three layers at the fixed heights 50, 82 and 114, over a three-by-three grid of cells 32 blocks
 * apart in x and z. Only the x and z anchor and the world come from the dependency map, so the
 * build's height never follows the caller's position or the terrain. Each layer fills seven of the
 * nine cells and leaves x+0 z+32 and x+64 z+32 empty on every layer. Once the inputs are checked,
 * the pieces are placed one after another with identical settings: no rotation and no mirroring.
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
public class CaramelDungeonGenProcedure extends AncientRealms3ModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed number 436 to the base element constructor;
	 * nothing else is kept.
	 */
	public CaramelDungeonGenProcedure(AncientRealms3ModElements instance) {
		super(instance, 436);
	}

	/**
	 * Needs the keys "x", "z" and "world", checked in that order; any "y" entry in the map is
	 * ignored. The first absent key is reported on standard error, and the method returns before
	 * placing any piece.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CaramelDungeonGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CaramelDungeonGen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CaramelDungeonGen!");
			return;
		}
		// Casting an Object to int only unboxes an Integer, so both coordinates must be boxed as
		// Integer. Any other numeric type throws a ClassCastException here.
		int x = (int) dependencies.get("x");
		int z = (int) dependencies.get("z");
		// The world is the target of every placement below and must be a World instance.
		World world = (World) dependencies.get("world");
		// Each block is skipped when field_72995_K is true. Otherwise the world from func_201672_e
		// is cast to ServerWorld to reach the template lookup for this piece.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_1"));
			// When the lookup returns null, the piece is skipped without any message and later
			// pieces are still placed, so an unfound template leaves an empty cell rather than
			// stopping the build.
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, 50, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// The bottom layer at y=50 fills the row at z+0 from x+0 to x+64 in 32-block steps. In the
		// row at z+32 it fills only the middle cell x+32, and then it fills the full row at z+64.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_2"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, 50, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_3"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 64, 50, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Piece 4 is the only bottom-layer piece in the middle row; for x=10, z=-40 it goes to 42,
		// 50, -8.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_4"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, 50, z + 32), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_5"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, 50, z + 64), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_6"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, 50, z + 64), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Piece 7 closes the bottom layer at the far corner, x+64 z+64.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_7"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 64, 50, z + 64), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// The second layer starts here at y=82, 32 blocks above the first. It repeats the same
		// seven-cell pattern and order, first with pieces 8 to 13 and then with the piece whose
		// path ends in 15.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, 82, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_9"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, 82, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_10"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 64, 82, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_11"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, 82, z + 32), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_12"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, 82, z + 64), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_13"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, 82, z + 64), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// This far-corner cell of the second layer loads the template ending in _15, and the third
		// layer starts with _16. Each path string must match its saved template name exactly, or
		// that cell stays empty.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_15"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 64, 82, z + 64), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// The third layer at y=114 places pieces 16 to 22 in the same cell order as the layers
		// below.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_16"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, 114, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_17"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, 114, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_18"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 64, 114, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// As in the lower layers, piece 19 is the single middle-row piece, at x+32, z+32.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_19"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, 114, z + 32), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_20"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, 114, z + 64), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_21"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 32, 114, z + 64), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// This is the final piece, at the far corner. For x=10, z=-40 it lands at 74, 114, 24, and
		// the method then returns with no result.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_carameldungeon_22"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 64, 114, z + 64), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
	}
}
