// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * Stand-in: the game's default sets are terrain work. Each adds, at the game's stage, plain vanilla
 * features (minecraft:name) that place nothing, so a biome shows which sets it took.
 */
public class DefaultBiomeFeatures {
	private static final Feature<NoFeatureConfig> MINESHAFT = plain("mineshaft"), STRONGHOLD = plain("stronghold"), LAKE = plain("lake"),
			MONSTER_ROOM = plain("monster_room"), ORE = plain("ore");

	private static Feature<NoFeatureConfig> plain(String name) {
		Feature<NoFeatureConfig> f = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				return false;
			}
		};
		f.setRegistryName("minecraft", name);
		return f;
	}

	private static void add(Biome biome, GenerationStage.Decoration stage, Feature<NoFeatureConfig> feature) {
		biome.func_203611_a(stage, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}

	/**
	 * The game adds cave and canyon as configured carvers, each with a chance; this stub only
	 * records their names.
	 */
	public static void func_222300_a(Biome biome) {
		biome.carvers.add("cave");
		biome.carvers.add("canyon");
	}

	public static void func_222295_c(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, MINESHAFT);
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, STRONGHOLD);
	}

	public static void func_222333_d(Biome biome) {
		add(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS, LAKE);
	}

	public static void func_222335_f(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, MONSTER_ROOM);
	}

	/**
	 * The game's set adds a separate feature for each ore; here one shared ORE feature stands for
	 * all.
	 */
	public static void func_222288_h(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES, ORE);
	}
}
