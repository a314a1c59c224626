/*
 * Mod element for the bubblegumdirt block, at sortid 600, the lowest shown, so it registers first.
 * Its block runs a self-renewing scheduled tick. Placement schedules the first tick after
 * func_149738_a ticks, and each tick hands the position and world to BubbleGumDirtToGrassProcedure
 * and then schedules the next. The grass blocks use its holder as their fallback drop.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AnicentBlocksItemGroup;
import net.mcreator.ancient_realms3.procedures.BubbleGumDirtToGrassProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Under-layer of the Sugarenia grass biomes. Every 100 ticks it runs BubbleGumDirtToGrassProcedure,
 * which turns it into bubble gum grass when it is open above and next to that grass.
 */
@AncientRealms3ModElements.ModElement.Tag
public class BubbleGumDirtBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Filled from ancient_realms3:bubblegumdirt; the grass blocks' drop fallbacks read this same
	 * holder.
	 */
	@ObjectHolder("ancient_realms3:bubblegumdirt")
	public static final Block block = null;
	public BubbleGumDirtBlock(AncientRealms3ModElements instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder only when called, so it needs the block registry and
		// the holders to have run first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.SHOVEL));
			setRegistryName("bubblegumdirt");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// The delay used at placement and after every run.
			return 100;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; an empty one yields one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Scheduling on placement starts the cycle.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Uses the same delay as the rescheduling in func_196267_b. For example, a block
			// placed at game tick 1000 has its first run at 1100.
			world.func_205220_G_().func_205360_a(new BlockPos(i, j, k), this, func_149738_a(world));
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// The superclass tick runs before the procedure and before the next tick is scheduled.
			super.func_196267_b(state, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			{
				// No entity is passed here because the scheduled tick has no player parameter; the
				// procedure gets only x, y, z and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				BubbleGumDirtToGrassProcedure.executeProcedure($_dependencies);
			}
			// Rescheduled after every run, even when the block has just turned into grass; the
			// world drops a tick whose block is no longer there.
			world.func_205220_G_().func_205360_a(new BlockPos(i, j, k), this, func_149738_a(world));
		}
	}
}
