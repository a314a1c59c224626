/*
 * Generates the "sugarenia_structure3" template rarely in six Sugarenia biomes. At common setup
 * init creates one Feature, then walks the biome registry and adds it at the SURFACE_STRUCTURES
 * stage to each biome whose key matches one of six names. When placed, the feature checks the
 * dimension, rolls a small chance, picks a column near pos, reads the ground height and stamps the
 * template using a random rotation and mirror. Draws all come from the random passed to place, in
 * a fixed order that decides the result for a given random sequence.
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
public class SugareniaStructure3Structure extends AncientRealms3ModElements.ModElement {
	public SugareniaStructure3Structure(AncientRealms3ModElements instance) {
		super(instance, 362);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// All matched biomes share this one feature, so the dimension test here is the
				// only dimension gate; failing it returns false before any random draw.
				boolean dimensionCriteria = false;
				if (dimensionType == SugareniaDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// With nextInt(1000000) + 1 covering 1 to 1,000,000, only 500 values pass: a
				// 1-in-2000 chance per call. A failed roll still returns true, placing nothing.
				if ((random.nextInt(1000000) + 1) <= 500) {
					// nextInt(1) always yields 0, so count is 1 and one structure at most is
					// tried.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; ++a) {
						// Each axis lands 8 to 23 blocks past pos; i = 32 gives x from 40 to 55.
						int i1 = i + random.nextInt(16) + 8;
						int k1 = k + random.nextInt(16) + 8;
						int j1 = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i1, k1);
						// Sets the template origin one block lower than the OCEAN_FLOOR_WG height
						// for this column.
						j1--;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_structure3"));
						// A missing template returns false and stops the whole call.
						if (template == null)
							return false;
						// Any of the four rotations and the first two mirror values can be
						// drawn. The same random also drives the placement settings.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i1, j1, k1);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Each registered biome is checked against six keys below; a single match is enough to
		// receive the feature, while other biomes are skipped.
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
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
