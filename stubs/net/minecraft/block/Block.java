// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.extensions.IForgeBlock;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider, IForgeBlock {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	private final Properties props;

	public Block(Block.Properties properties) {
		this.props = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	/** scheduled tick */
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** random tick: the scheduled tick's work */
	public void func_196265_a(BlockState state, World world, BlockPos pos, Random random) {
		func_196267_b(state, world, pos, random);
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** right-click on the block; true when the click was used */
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return false;
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public Material func_149688_o(BlockState state) {
		return props.material;
	}

	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return props.mapColor;
	}

	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public boolean func_200122_a(BlockState state, BlockState adjacent, Direction side) {
		return false;
	}

	/**
	 * Decided by the material's opaque flag in this stub; the game asks whether the block's shape
	 * is opaque.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return !props.material.func_76218_k() && state.func_204520_s().func_206888_e();
	}

	/**
	 * The game requires an opaque material, a full collision cube and no redstone power; the
	 * movement flag stands in for the cube test here.
	 */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return props.material.func_76218_k() && props.blocksMovement;
	}

	/** Stand-in accessor: false for blocks built with doesNotBlockMovement(). */
	public boolean blocksMovement() {
		return props.blocksMovement;
	}

	public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
		return props.hardness;
	}

	public int func_149750_m(BlockState state) {
		return props.lightValue;
	}

	public float func_208618_m() {
		return props.slipperiness;
	}

	public ToolType getHarvestTool(BlockState state) {
		return props.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return props.harvestLevel;
	}

	/** Forge: whether this soil keeps the plant on the given side alive; Plains plants take grass and dirt. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		return type == PlantType.Plains && (this == Blocks.field_196658_i || this == Blocks.field_150346_d);
	}

	/** Rolls the block's loot table, data/<ns>/loot_tables/blocks/<path>.json; neither the game stand-in nor the mod ships one. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** drops of a broken block, spawned as item entities at the block's centre */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
				func_180635_a(world, pos, stack);
	}

	/**
	 * Spawns at the exact centre with no doTileDrops check and no pickup delay; the game checks
	 * that rule, offsets the position at random and sets a delay.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private final Material material;
		private final MaterialColor mapColor;
		private boolean blocksMovement = true;
		private SoundType soundType = SoundType.field_185851_d;
		private int lightValue;
		private float hardness, resistance;
		private boolean ticksRandomly;
		private float slipperiness = 0.6f;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material, MaterialColor mapColor) {
			this.material = material;
			this.mapColor = mapColor;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Properties(material, material.func_151565_r());
		}

		public static Block.Properties func_200949_a(Material material, MaterialColor mapColor) {
			return new Properties(material, mapColor);
		}

		public Block.Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Block.Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0f, resistance);
			return this;
		}

		/**
		 * Only recorded; nothing here reads it, while the game gives such blocks random ticks.
		 */
		public Block.Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
