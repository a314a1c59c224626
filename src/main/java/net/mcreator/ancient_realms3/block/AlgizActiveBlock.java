/*
 * Mod element for the algizactive block and its block item, at sortid 612, after the unactive rune
 * blocks (608 to 610). initElements queues one supplier for the block and one for the item. The
 * item supplier reads the block holder, so it works only once the block registry event and the
 * object holders have run. The block drops itself when its loot result is empty.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AnicentBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A block that drops itself when its loot table is empty and spawns one particle on each client
 * display tick.
 */
@AncientRealms3ModElements.ModElement.Tag
public class AlgizActiveBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge fills this holder from the registry entry ancient_realms3:algizactive. The path must
	 * match the name the constructor sets, or the holder stays null.
	 */
	@ObjectHolder("ancient_realms3:algizactive")
	public static final Block block = null;
	public AlgizActiveBlock(AncientRealms3ModElements instance) {
		// The value 612 places this element after the unactive rune blocks in both registration
		// order and init order.
		super(instance, 612);
	}

	@Override
	public void initElements() {
		// Each call builds a new block, and it runs only when the block registry event fires.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when called, so it must run after block registration fills
		// the holder.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_200951_a(0));
			// Must equal the holder's path, algizactive, so that the object holder can find this
			// block.
			setRegistryName("algizactive");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty one falls back to a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Runs only on the client and only for display. The particles have no effect on the server
		 * world.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The superclass's own display tick runs first, and one extra particle is then added
			// on top of it.
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The bound is 1, so exactly one particle spawns per call.
			for (int l = 0; l < 1; ++l) {
				// The offset spans ±0.25 around the block centre. For example, at x = 10, d0 falls
				// between 10.25 and 10.75.
				double d0 = (double) ((float) i + 0.5F) + (random.nextFloat() - 0.5D) * 0.5D;
				// The extra 0.5 puts the particle above the top face. For y = 64, d1 falls between
				// 64.95 and 65.45.
				double d1 = (double) ((float) j + 0.7F) + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				// z gets the same ±0.25 spread around the block centre as x, but with no vertical
				// shift.
				double d2 = (double) ((float) k + 0.5F) + (random.nextFloat() - 0.5D) * 0.5D;
				// All three speeds are zero, so the particle stays where it spawns.
				world.func_195594_a(ParticleTypes.field_197632_y, d0, d1, d2, 0, 0, 0);
			}
		}
	}
}
