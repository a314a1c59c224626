/*
 * Defines a forest biome and adds it to world generation. CustomBiome sets builder parameters,
 * vanilla grass and dirt surfaces, default features and three vegetation decorations, and it
 * overrides three client-only methods with constants. Construction happens when the registry calls
 * the supplier stored in initElements. Forge then injects the result into the static biome field,
 * which init passes to BiomeManager during common setup. That order matters, because calling init
 * before injection would hand null to BiomeManager.
 */
package net.mcreator.ancient_realms3.world.biome;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class NightskyForestBiome extends AncientRealms3ModElements.ModElement {
    /**
     * Filled by Forge after registration; the namespaced id matches the name set in the
     * CustomBiome constructor.
     */
    @ObjectHolder("ancient_realms3:nightskyforest")
    public static final CustomBiome biome = null;

    public NightskyForestBiome(AncientRealms3ModElements instance) {
        super(instance, 546);
    }

    @Override
    public void initElements() {
        // The supplier defers construction until the registry asks for the biome.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // This is the only biome among these elements whose setup hook lists it for spawning and
        // adds it as a WARM entry.
        BiomeManager.addSpawnBiome(biome);
        // The weight of 12 is compared against the other WARM entries when the biome layout is
        // picked, so a larger value makes the biome more common.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 12));
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            // This call also passes the string forest to func_205418_a and uses Category.FOREST,
            // with the same integer for both colour-style builder arguments.
            super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0F).func_205414_c(0.5F).func_205415_a(RainType.RAIN)
                    .func_205419_a(Category.FOREST).func_205412_a(-13680220).func_205413_b(-13680220).func_205418_a("forest")
                    .func_222351_a(SurfaceBuilder.field_215396_G,
                            new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
                                    Blocks.field_150346_d.func_176223_P())));
            this.setRegistryName("nightskyforest");
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            // FrequencyConfig(2) gives this first vegetal feature a count of 2 per placement pass.
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(2)));
            // The grass feature is configured with a vanilla block state and a count of 16.
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig((Blocks.field_150349_c.func_176223_P())),
                            Placement.field_215018_d, new FrequencyConfig(16)));
            // MultipleRandomFeatureConfig takes three parallel arrays that must have equal length.
            // Each feature is tried in order with its chance (0.2, then 0.1), and the default
            // feature is used when neither is picked. AtSurfaceWithExtraConfig(16, 0.1F, 1) means
            // 16 attempts per chunk, plus 1 extra attempt with chance 0.1.
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION
					,Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(
					new Feature[]{Feature.field_202340_r, Feature.field_202339_q},
					new IFeatureConfig[]{IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e},
					new float[]{0.2F, 0.1F},
					Feature.field_202301_A,
					IFeatureConfig.field_202429_e),
					Placement.field_215027_m,
					new AtSurfaceWithExtraConfig(16, 0.1F, 1)));
		}

		/**
		 * Client-only; the value ignores pos, so every position returns the same constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -13479744;
        }

		/**
		 * Also ignores pos and returns the same constant as the previous method.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -13479744;
        }

		/**
		 * Ignores currentTemperature entirely, so the result never varies with the biome's
		 * temperature.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -16777165;
        }
    }
}
