/*
 * Picks one of five maze-room templates at random and stamps it into the world at x, y, z. The x,
 * y, z and world inputs come from a dependency map and are checked for null first, with an early
 * return after an error message. The chosen template is fetched by name through the server world
 * and placed unrotated and unmirrored. A failed lookup leaves the world unchanged.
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
public class JellyTowerRooms2Procedure extends AncientRealms3ModElements.ModElement {
	public JellyTowerRooms2Procedure(AncientRealms3ModElements instance) {
		super(instance, 445);
	}

	/**
	 * Nothing is placed if any of the four keys maps to null; the error message names the first
	 * one found missing, and the checks stop there.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure JellyTowerRooms2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure JellyTowerRooms2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure JellyTowerRooms2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JellyTowerRooms2!");
			return;
		}
		// These are unboxing casts, so each coordinate value must be an Integer or
		// ClassCastException is thrown here, before any room is chosen.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The four tests draw separately, so later rooms are rarer: mazeroom1 ≈ 33.3%, mazeroom2 ≈
		// 22.2%, mazeroom3 ≈ 14.8%, mazeroom4 ≈ 9.9%, and mazeroom5, reached when all four draws
		// are at least 0.333, ≈ 19.8%.
		if (Math.random() < 0.33300000000000002) {
			// This flag check guards the ServerWorld cast and the placement; with the flag set,
			// the branch does nothing.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_jellytower_mazeroom1"));
				// Checking the lookup result keeps a template name with no match from causing a
				// NullPointerException on the placement call.
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (Math.random() < 0.33300000000000002) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_jellytower_mazeroom2"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (Math.random() < 0.33300000000000002) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_jellytower_mazeroom3"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (Math.random() < 0.33300000000000002) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_jellytower_mazeroom4"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else {
			// Fallback branch with no draw of its own: it runs whenever all four earlier rolls
			// miss.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_jellytower_mazeroom5"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
	}
}
