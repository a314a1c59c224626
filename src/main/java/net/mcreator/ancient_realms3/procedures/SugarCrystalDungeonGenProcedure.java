/*
 * Builds a two-layer underground structure below a given point by placing a fixed list of named
 * structure templates from the ancient_realms3 namespace at hard-coded offsets from (x, y, z). The
 * one static entry point reads four inputs from a dependency map and stops with a stderr message
 * if any is missing. It then runs a long series of independent blocks, each of which looks up one
 * template by name, skips it if the lookup returns null, and places it with no rotation or
 * mirroring. Offsets sit on a 12-block grid across x and z and step down by 8 blocks in y. The
 * position of the last piece is chosen at random. Nothing is stored between calls; every position
 * comes from the map passed in.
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

/**
 * Instances only hand the element container and a numeric id to the parent constructor. The
 * placement logic is static and reads no instance state, so callers need no instance to run it.
 */
@AncientRealms3ModElements.ModElement.Tag
public class SugarCrystalDungeonGenProcedure extends AncientRealms3ModElements.ModElement {
	public SugarCrystalDungeonGenProcedure(AncientRealms3ModElements instance) {
		super(instance, 412);
	}

	/**
	 * Expects the key "x", "y" and "z" to hold Integer values and "world" to hold a World. Other
	 * keys are ignored and the map is only read. The method returns nothing, so a caller cannot
	 * tell how many templates were actually placed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The four presence checks run in the order x, y, z, world and stop at the first key that
		// is absent or maps to null. At most one message is printed and nothing is placed. For
		// example, a map missing both y and world reports only y.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SugarCrystalDungeonGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SugarCrystalDungeonGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SugarCrystalDungeonGen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SugarCrystalDungeonGen!");
			return;
		}
		// Casting an Object to int unboxes through Integer. A coordinate stored as a Long, Double
		// or String passes the null check above but throws ClassCastException here, before any
		// template is placed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// A value of any other type throws ClassCastException. This one reference serves as the
		// guard subject, the source of the template lookup and the placement target in every block
		// below.
		World world = (World) dependencies.get("world");
		// Each placement block repeats this guard on world.field_72995_K and runs only when it is
		// false. When it is true, the method does nothing beyond the dependency checks and the
		// random draw near the end.
		if (!world.field_72995_K) {
			// The result of world.func_201672_e() is cast to ServerWorld before the lookup chain.
			// If it is not a ServerWorld, the cast throws and ends the method, so pieces from
			// earlier blocks stay in the world and later ones are never placed.
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_tube"));
			// A null lookup result skips only this piece and execution moves on to the next block,
			// so an unavailable template leaves a gap in the layout instead of stopping the build.
			// The tube goes straight below the input column, 27 blocks down. For example, a call
			// at (100, 70, -50) anchors it at (100, 43, -50), 8 blocks above the start room that
			// follows.
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, y - 27, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// The start room fills the centre cell of the first layer at y-35. Every other piece on
		// this layer is offset from it by 12 or 24 on x and z, so the anchors form a 5 by 5 grid
		// with 12-block spacing.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_startroom"));
			// Each block builds a fresh PlacementSettings with Rotation.NONE and Mirror.NONE.
			// Every template therefore keeps the orientation it was saved in, and the given
			// BlockPos alone decides where it goes.
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, y - 35, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// First of the eight inner-ring cells, which sit 12 blocks from the centre and use
		// templates 1 to 8. With x=100 and z=-50 this one is anchored at (112, y-35, -50). The
		// blocks run strictly in order, so where two footprints share blocks, the one placed later
		// runs last.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_1"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 12, y - 35, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Mirror of the previous cell across the centre: x-12 instead of x+12, on the same layer
		// and z.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_2"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 12, y - 35, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// x - 0 and x + 0 both give x; the sign only matches neighbouring lines. This cell lies 12
		// blocks along +z from the centre, and the next one lies 12 blocks along -z.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_3"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 0, y - 35, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_4"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 0, y - 35, z - 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Templates 5 to 8 fill the four diagonal cells (-12,-12), (-12,+12), (+12,+12) and
		// (+12,-12). Together with the start room and the four edge cells above, they fill every
		// anchor from -12 to +12 on both axes.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_5"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 12, y - 35, z - 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_6"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 12, y - 35, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_7"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 12, y - 35, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 12, y - 35, z - 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Template 9 opens the outer ring at distance 24. The next fifteen blocks walk the 5 by 5
		// perimeter from (+24,0) along the +z edge, then -x, then -z, and back to (+24,-12). They
		// reuse template names in a rolling cycle, so the sequence reads 9, 1, 2, ..., 9, 1, ...,
		// 6.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_9"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 35, z - 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (+24,+12): the walk moves along the +x edge toward the (+24,+24) corner, starting the
		// name cycle over at template 1.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_1"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 35, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Corner (+24,+24) of the outer ring, where the walk turns onto the +z edge.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_2"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 35, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Templates 3, 4 and 5 fill the +z edge at x+12, x and x-12, moving toward the (-24,+24)
		// corner.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_3"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 12, y - 35, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_4"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, y - 35, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_5"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 12, y - 35, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Corner (-24,+24), where the walk turns onto the -x edge and heads toward negative z.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_6"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 35, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_7"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 35, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (-24,0) is directly opposite the (+24,0) cell across the centre but uses template 8, not
		// 9. The layout is not mirror-symmetric in which templates go where.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 35, z - 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (-24,-12) gets template 9, the last name before the cycle restarts at 1 in the next
		// corner.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_9"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 35, z - 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Corner (-24,-24). Templates 1 to 4 then cover the -z edge from x-24 through x+12.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_1"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 35, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_2"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 12, y - 35, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_3"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 0, y - 35, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_4"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 12, y - 35, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Corner (+24,-24), the last corner of the perimeter walk.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_5"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 35, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (+24,-12) closes the ring. The 16 outer cells, 8 inner cells and the centre make 25
		// anchors, covering x-24 to x+24 and z-24 to z+24 in steps of 12.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_6"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 35, z - 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Four more start-room copies go one layer lower at y-43, outside the grid at x±36 (one
		// 12-block step past the ±24 edge) and z±24. This is the (+36,-24) copy. The first option
		// of the final coin flip places a piece 8 blocks straight above it.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_startroom"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 36, y - 43, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (+36,+24) copy. No random piece is ever placed above this one.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_startroom"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 36, y - 43, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (-36,-24) copy. No random piece is ever placed above this one either.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_startroom"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 36, y - 43, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (-36,+24) copy. The second option of the final coin flip sits 8 blocks straight above
		// it.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_startroom"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 36, y - 43, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// The second layer sits 8 blocks below the first and repeats the same 24 ring cells with
		// the same template names and x, z offsets, using y-43. Unlike the first layer, nothing is
		// placed at the centre anchor (x, y-43, z). For example, with y=70 this piece is anchored
		// at height 27.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_1"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 12, y - 43, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Opposite inner-edge cell at x-12, matching its first-layer twin one step down.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_2"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 12, y - 43, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// +z inner-edge cell of the lower layer. The next block is its -z counterpart.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_3"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 0, y - 43, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_4"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 0, y - 43, z - 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Lower-layer diagonals use templates 5 to 8 in the same corner order as the first layer:
		// (-12,-12), (-12,+12), (+12,+12), (+12,-12).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_5"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 12, y - 43, z - 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_6"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 12, y - 43, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_7"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 12, y - 43, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 12, y - 43, z - 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// The lower outer ring starts at (+24,0) with template 9 and follows the first layer's
		// perimeter walk block for block.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_9"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 43, z - 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_1"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 43, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Corner (+24,+24) of the lower ring.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_2"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 43, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_3"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 12, y - 43, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_4"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, y - 43, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_5"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 12, y - 43, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Corner (-24,+24) of the lower ring. It sits 12 blocks in x from the lower (-36,+24)
		// start room placed earlier.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_6"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 43, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_7"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 43, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_8"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 43, z - 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_9"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 43, z - 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Corner (-24,-24) of the lower ring, with the name cycle restarting at template 1 as on
		// the first layer.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_1"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 43, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_2"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 12, y - 43, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_3"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 0, y - 43, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_4"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 12, y - 43, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Corner (+24,-24) of the lower ring. It sits 12 blocks in x from the (+36,-24) start
		// room.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_5"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 43, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (+24,-12) is the last ring cell of the lower layer. This layer gets 24 grid pieces
		// compared with 25 above, since its centre stays empty.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_6"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 43, z - 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Six loot rooms sit on the lower layer one step past the grid along z, at z±36. On each
		// side their x offsets are 0 and ±24, lining up with ring columns and skipping x±12. This
		// one is anchored at (x, y-43, z-36).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_lootroom"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 0, y - 43, z - 36), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (+24,-36), beyond the -z edge in line with the +x column of the ring.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_lootroom"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 43, z - 36), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (-24,-36) completes the three loot rooms on the -z side.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_lootroom"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 43, z - 36), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// The +z side starts at x-24 and works toward x+24, the reverse of the -z side's order.
		// The order only matters where footprints share blocks.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_lootroom"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 24, y - 43, z + 36), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (0,+36), across the centre from the (0,-36) loot room.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_lootroom"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x - 0, y - 43, z + 36), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// (+24,+36), the sixth and last loot room.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_lootroom"));
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 24, y - 43, z + 36), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// Math.random() returns a value in [0, 1), so each branch runs about half the time and
		// exactly one "down" piece is attempted per call. The draw happens even when the guards
		// below are true, and in that case nothing is placed.
		if ((Math.random() < 0.5)) {
			// First option: (+36, y-35, -24), at the first layer's height and 8 blocks straight
			// above the start room at (+36, y-43, -24).
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_down"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x + 36, y - 35, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else {
			// Second option: (-36, y-35, +24), diagonally opposite the first and 8 blocks above
			// the start room at (-36, y-43, +24). The two other outer start rooms never get a down
			// piece above them.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_crystaldungeon_down"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x - 36, y - 35, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
	}
}
