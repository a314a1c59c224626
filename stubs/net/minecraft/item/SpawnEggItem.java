// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Used on a block, creates its mob there (on top of a solid block, in it otherwise). */
public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new HashMap<>();
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = type;
		EGGS.put(type, this);
	}

	public static SpawnEggItem func_200889_b(EntityType<?> type) {
		return EGGS.get(type);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		// The game first checks for a mob spawner block and sets its mob type instead of spawning;
		// this stub always spawns a mob.
		BlockPos pos = context.func_195995_a();
		// The game moves to the clicked face when the block's collision shape is not empty; here a
		// material check decides.
		if (world.func_180495_p(pos).func_185904_a().func_76230_c())
			pos = pos.func_177972_a(context.func_196000_l());
		Entity entity = typeIn.func_220342_a(world);
		if (entity != null) {
			entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
			world.func_217376_c(entity);
			PlayerEntity player = context.func_195999_j();
			if (player == null || !player.field_71075_bZ.field_75098_d)
				context.func_195996_i().func_190918_g(1);
		}
		return ActionResultType.SUCCESS;
	}
}
