/*
 * Registers the Sugarenia ModDimension on the mod event bus, then asks Forge for its DimensionType
 * on the game bus at each server start and stores it in type. The game builds CustomDimension
 * through the registered factory. Its generator makes the game's overworld-style terrain with
 * candy rock as the stone and water as the fluid, and lays the ten biome holders out as a
 * checkerboard. The remaining overrides fix the sky angle, a constant vector and several flags.
 */
package net.mcreator.ancient_realms3.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.CandyRockBlock;
import net.mcreator.ancient_realms3.world.biome.CandyCornPlainsBiome;
import net.mcreator.ancient_realms3.world.biome.CaramelHillsBiome;
import net.mcreator.ancient_realms3.world.biome.ChocolateCraterBiome;
import net.mcreator.ancient_realms3.world.biome.CottonForestBiome;
import net.mcreator.ancient_realms3.world.biome.FallenCottonForestBiome;
import net.mcreator.ancient_realms3.world.biome.GummyLandBiome;
import net.mcreator.ancient_realms3.world.biome.JellyLandBiome;
import net.mcreator.ancient_realms3.world.biome.MarshmallowPlainsBiome;
import net.mcreator.ancient_realms3.world.biome.SweetDesertBiome;
import net.mcreator.ancient_realms3.world.biome.SweetPlainsBiome;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Sugarenia dimension: the game's surface generator on candy rock and water, over the ten
 * Sugarenia biomes. It has no portal.
 */
@AncientRealms3ModElements.ModElement.Tag
public class SugareniaDimension extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge fills this after registerDimension registers a ModDimension named "sugarenia", and
	 * onRegisterDimensions reads it.
	 */
	@ObjectHolder("ancient_realms3:sugarenia")
	public static final ModDimension dimension = null;
	/**
	 * Set anew at each server start; null until then. Feature placement compares it by identity.
	 */
	public static DimensionType type = null;

	public SugareniaDimension(AncientRealms3ModElements instance) {
		// Sort id 700, so CaramelHillsBiome at 650 is created first.
		super(instance, 700);
		// The mod bus registers the ModDimension, the game bus gives the type at server start.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// The game calls this factory with each world and type it loads for the dimension,
				// creating a new CustomDimension every time.
				return CustomDimension::new;
			}
		}.setRegistryName("sugarenia"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// registerOrGetDimension returns the existing type when the name is already known, so
		// later server starts reuse it. The dimension holder must already be filled by the time
		// this event fires.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("ancient_realms3:sugarenia"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		/**
		 * Each call builds a new generator and biome provider from the holder values current at
		 * that moment.
		 */
		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Every ore vein of the mod replaces candy rock only, so candy rock is the ground.
			OverworldGenSettings settings = new OverworldGenSettings();
			settings.func_214969_a(CandyRockBlock.block.func_176223_P());
			settings.func_214970_b(Blocks.field_150355_j.func_176223_P());
			CheckerboardBiomeProviderSettings biomes = new CheckerboardBiomeProviderSettings();
			// The checkerboard takes the biomes in this array order, so reordering the array moves
			// each biome's place in the pattern.
			biomes.func_206860_a(new Biome[]{SweetPlainsBiome.biome, SweetDesertBiome.biome, CottonForestBiome.biome, FallenCottonForestBiome.biome,
					CandyCornPlainsBiome.biome, JellyLandBiome.biome, GummyLandBiome.biome, MarshmallowPlainsBiome.biome, ChocolateCraterBiome.biome,
					CaramelHillsBiome.biome});
			// 2 is the size setting handed to the checkerboard provider.
			biomes.func_206861_a(2);
			return new OverworldChunkGenerator(this.field_76579_a, new CheckerboardBiomeProvider(biomes), settings);
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Returns null whatever the chunk or checkValid flag. The column overload below does
			// the same.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		/**
		 * The cast keeps only the tick within the day. worldTime 6000 with partialTicks 0 gives
		 * 6000/24000 − 0.25 = 0. worldTime 0 gives −0.25, which the wrap below turns into 0.75.
		 * For non-negative times the result is always in [0, 1).
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// A day of 24000 ticks, like the overworld's.
			float angle = ((int) (worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
			return angle < 0 ? angle + 1 : angle;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Ignores both arguments and returns the same vector on every call.
			return new Vec3d(1, 0.75, 0.85);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
