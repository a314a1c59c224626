/*
 * Registers the jeraunactive block and its item, and passes every right-click on the block to
 * RuneActivatorProcedure. The click handler copies the clicking player, the world and the block's
 * integer coordinates into a fresh map and makes one call, so the procedure decides what the click
 * does. This class keeps no state between clicks. Drops work as in the active form: the loot table
 * comes first, and the block itself is the fallback.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AnicentBlocksItemGroup;
import net.mcreator.ancient_realms3.procedures.RuneActivatorProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The unactive form of JeraActiveBlock. Right-clicking it runs RuneActivatorProcedure, which swaps
 * in the active block when the player holds the matching rune.
 */
@AncientRealms3ModElements.ModElement.Tag
public class JeraUnactiveBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge fills this holder once jeraunactive is registered. The item supplier dereferences it,
	 * so that supplier must not run earlier.
	 */
	@ObjectHolder("ancient_realms3:jeraunactive")
	public static final Block block = null;
	public JeraUnactiveBlock(AncientRealms3ModElements instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This chain is identical to the active form's, so neither form differs from the other
			// in these properties.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_200951_a(0));
			setRegistryName("jeraunactive");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of this unactive block, not of the active form.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The coordinates are plain ints here and are autoboxed to Integer when they are put
			// into the map.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is made for every click, so no value carries over from one click to
				// the next.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// These key names are how executeProcedure receives each value, and renaming a key
				// changes what that call gets under that name.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The call is synchronous, so whatever the procedure changes in the world is done
				// before this method returns.
				RuneActivatorProcedure.executeProcedure($_dependencies);
			}
			// The click is always used up, whether or not the rune was activated.
			return true;
		}
	}
}
