/*
 * Builds a candy-corn fortress from saved structure templates around a given block position.
 * executeProcedure reads integer x, y, z and a world from a dependency map. On the server side it
 * then looks up each template by name and places it unrotated and unmirrored at a fixed offset
 * from that position. It places eight wall pieces (named with and without a -z suffix), four path
 * pieces, and a main tower stacked in four layers 32 blocks apart. It then calls
 * CandyCornTowerPProcedure eight times with shifted coordinates to add surrounding towers, and
 * each of those calls makes its own random choice of design.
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
public class CandyCornFortressPProcedure extends AncientRealms3ModElements.ModElement {
	public CandyCornFortressPProcedure(AncientRealms3ModElements instance) {
		super(instance, 426);
	}

	/**
	 * Expects the keys x, y and z to hold Integer values and world to hold a World; every offset
	 * below is added to these ints, so (x, y, z) is the fortress origin and the main tower's base.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world; the first one that is missing or null
		// is reported on standard error and the method returns before any block is placed, so bad
		// input never starts a partial fortress.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CandyCornFortressP!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CandyCornFortressP!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CandyCornFortressP!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CandyCornFortressP!");
			return;
		}
		// Casting Object to int unboxes an Integer; a value of any other boxed type, such as
		// Double or Long, throws ClassCastException here rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		net.minecraft.world.World world = (net.minecraft.world.World) dependencies.get("world");
		// Each placement repeats the same side check and template lookup on its own, so on a
		// client world none of these blocks run, while the tower calls further down still run and
		// apply their own check.
		if (!world.field_72995_K) {
			// The template is looked up by name in the mod's namespace through the server world's
			// template manager; the cast to ServerWorld depends on the check above having ruled
			// out the client side.
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_wall1-z"));
			// A template that cannot be found comes back null and is skipped silently, so a
			// missing file leaves a gap in the fortress without any error.
			if (template != null) {
				// The two -z wall pieces on this side sit at x+60, one at z-24 and the next at
				// z+24, 48 blocks apart; every placement uses no rotation and no mirror, so the
				// offsets alone decide the layout.
				template.func_186260_a(world, new BlockPos(x + 60, y, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_wall1-z"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 60, y, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// The wall pieces without the -z suffix use the other axis for their spacing: this pair
		// sits at z-36, with x+24 and x-24, again 48 blocks apart.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_wall1"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 24, y, z - 36), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_wall1"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x - 24, y, z - 36), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// The opposite -z pair sits at x-36, so the two -z sides are 96 blocks apart (x+60 minus
		// x-36).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_wall1-z"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x - 36, y, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_wall1-z"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x - 36, y, z + 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// The last wall pair sits at z+60, 96 blocks from the pair at z-36, matching the spacing
		// of the -z sides.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_wall1"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x - 24, y, z + 60), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_wall1"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 24, y, z + 60), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Four path pieces follow: the two x paths share z+12 and sit at x-24 and x+32, and the
		// two z paths share x+12 and sit at z-24 and z+32.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_mpath_x"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x - 24, y, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_mpath_x1"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 32, y, z + 12), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_mpath_z"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 12, y, z - 24), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_mpath_z1"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 12, y, z + 32), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// The main tower is four templates placed bottom first at y, y+32, y+64 and y+96, all at
		// the origin's x and z, so each layer is offset 32 blocks up from the one below it.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_maintower1-3"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 0, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_maintower2-3"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 32, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_maintower3-3"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 64, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_maintower4-3"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 96, z + 0), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		{
			// The eight tower calls use x and z offsets drawn from -40, +8 and +56, which are 48
			// blocks apart, covering every point of that 3 by 3 grid except the centre (x+8, z+8).
			// y is passed unchanged, so all towers share the fortress base height; each call gets
			// a fresh map holding the four keys the tower procedure checks.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x + 56);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z - 40);
			// Each call makes its own random draws, so the eight towers can differ from one
			// another and from one run to the next.
			CandyCornTowerPProcedure.executeProcedure($_dependencies);
		}
		{
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x + 56);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z + 8);
			CandyCornTowerPProcedure.executeProcedure($_dependencies);
		}
		{
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x + 56);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z + 56);
			CandyCornTowerPProcedure.executeProcedure($_dependencies);
		}
		{
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x + 8);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z - 40);
			CandyCornTowerPProcedure.executeProcedure($_dependencies);
		}
		{
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x - 40);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z - 40);
			CandyCornTowerPProcedure.executeProcedure($_dependencies);
		}
		{
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x - 40);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z + 8);
			CandyCornTowerPProcedure.executeProcedure($_dependencies);
		}
		{
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x - 40);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z + 56);
			CandyCornTowerPProcedure.executeProcedure($_dependencies);
		}
		{
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x + 8);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z + 56);
			// This last call fills the grid point at x+8, z+56, completing the eight towers;
			// nothing runs after it, so the fortress is complete when the method returns.
			CandyCornTowerPProcedure.executeProcedure($_dependencies);
		}
	}
}
