/*
 * Adds a rare surface structure to six biomes of the Sugarenia dimension. At mod setup, init
 * builds one anonymous feature and attaches it to the surface-structures stage of each matching
 * registered biome. During world generation, the feature's callback checks the dimension and rolls
 * a one-in-ten-thousand chance. It then picks a column near the given position and stamps the
 * ancient_mystery_ground_5 template there with a random rotation and mirror. No state is kept
 * between calls, and the Random passed in drives every choice.
 */
package net.mcreator.ancient_realms3.world.structure;

import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.world.dimension.SugareniaDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@AncientRealms3ModElements.ModElement.Tag
public class AncientRuin5Structure extends AncientRealms3ModElements.ModElement {

	public AncientRuin5Structure(AncientRealms3ModElements instance) {
		super(instance, 380);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is created once, and the same instance is shared by every biome it is added
		// to below, so a change here applies to all six.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == SugareniaDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges over 1 to 1000000, and only 1 to 100 pass: 100 in a
				// million, a 0.01% chance per call.
				if (random.nextInt(1000000) + 1 <= 100) {
					// nextInt(1) always returns 0, so count is 1 and the body runs exactly once.
					for (int attempt = 0, count = (random.nextInt(1) + 1); attempt < count; attempt++) {
						// Offsets 8 to 23 from the given corner; with ci = 32 the column x lies
						// between 40 and 55, and k is drawn the same way from ck.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// One below the heightmap value, so the template origin sits on the top
						// ground block rather than above it.
						j -= 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("ancient_realms3", "ancient_mystery_ground_5"));
						// A missing template ends the whole call with false before anything is
						// placed.
						if (template == null)
							return false;
						// Index 0 to 3, so any of the four Rotation constants can be picked;
						// Mirror likewise draws from its first two.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						// Placement settings combine the chosen rotation and mirror with the
						// caller's Random.
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Scans every registered biome; the key checks are independent, so any one match sets
		// biomeCriteria and later matches only repeat it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:sweetplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:cottonforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:sweetdesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:fallencottonforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:candycornplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:jellyland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets the shared feature in its surface-structures decoration
			// stage, wrapped with the placement constants shown.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
