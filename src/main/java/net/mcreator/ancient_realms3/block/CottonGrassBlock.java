/*
 * Defines a grass-like block that faces one of four horizontal directions and accepts any plant.
 * It keeps scheduling its own update every 100 to run SwitchFromGrassToDirtProcedure at its
 * position. Placing the block schedules the first update; each update runs the procedure and then
 * schedules the next, so the cycle repeats for as long as the scheduled updates keep being
 * delivered to this block. At common setup, init adds an ore-style feature to the cottonforest
 * biome that turns BubbleGumGrassBlock blocks into this block with a vein size of 64, but only in
 * the Sugarenia dimension.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AnicentBlocksItemGroup;
import net.mcreator.ancient_realms3.procedures.SwitchFromGrassToDirtProcedure;
import net.mcreator.ancient_realms3.world.dimension.SugareniaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class CottonGrassBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Injected by Forge after cottongrass is registered; init below reads it, so init must run
	 * after registration.
	 */
	@ObjectHolder("ancient_realms3:cottongrass")
	public static final Block block = null;
	public CottonGrassBlock(AncientRealms3ModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal facing property, so only the four horizontal directions are valid
		 * values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.SHOVEL));
			// Works only because func_206840_a has already added FACING to the state container
			// during the superclass constructor; the default state then faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cottongrass");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// The single delay used both when the block is placed and when each update reschedules
			// itself.
			return 100;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what lets the constructor and the placement logic set it;
			// without it, setting FACING on a state would fail.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing, e.g. NORTH under a clockwise quarter turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a rotation of the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A click on a side face stores that face, e.g. the east face gives FACING EAST; UP
			// and DOWN aren't allowed horizontal values, so top or bottom clicks fall back to
			// NORTH.
			if (!(context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN))
				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
			return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plant from every direction, with no check on the plant type.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only when the loot table yields nothing does the block drop one BubbleGumDirtBlock
			// item instead of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BubbleGumDirtBlock.block, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Runs the inherited placement handling first, then starts the update cycle with the
			// fixed delay of 100.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			world.func_205220_G_().func_205360_a(new BlockPos(i, j, k), this, func_149738_a(world));
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// The inherited update runs before the procedure, so any change the procedure makes
			// happens afterwards.
			super.func_196267_b(state, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			{
				// Position and world go to the procedure by string key, so renaming a key changes
				// what the procedure receives.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				SwitchFromGrassToDirtProcedure.executeProcedure($_dependencies);
			}
			// Rescheduling after the procedure keeps the cycle going; without it the procedure
			// would run only once after placement.
			world.func_205220_G_().func_205360_a(new BlockPos(i, j, k), this, func_149738_a(world));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed ancient_realms3:cottonforest gets the feature; every other biome is
		// skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:cottonforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The filler predicate compares blocks, so any state of BubbleGumGrassBlock can be
			// replaced with cottongrass. CountRangeConfig(64, 0, 0, 256) sets 64 attempts per
			// chunk across heights 0 to 256 in the underground-ores stage.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						// Overrides placement so the ore feature does nothing outside
						// SugareniaDimension.type and hands every other case to the superclass.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == SugareniaDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("cottongrass", "cottongrass",
									blockAt -> blockAt.func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c()),
							block.func_176223_P(), 64),
							Placement.field_215028_n, new CountRangeConfig(64, 0, 0, 256)));
		}
	}
}
