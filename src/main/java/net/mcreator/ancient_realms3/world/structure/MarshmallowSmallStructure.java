/*
 * Adds a feature to the marshmallowplains biome during common setup that places the
 * "sugarenia_marshmallow_small" template, only in the Sugarenia dimension, with a 70% chance per
 * call. The feature's placement method checks the dimension type and rolls the chance. It then
 * picks a column 8 to 23 blocks along x and z from the given position and reads the OCEAN_FLOOR_WG
 * height there. The template is placed one block below that height with fixed orientation.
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
public class MarshmallowSmallStructure extends AncientRealms3ModElements.ModElement {
	public MarshmallowSmallStructure(AncientRealms3ModElements instance) {
		super(instance, 391);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == SugareniaDimension.type)
					dimensionCriteria = true;
				// Any non-Sugarenia dimension makes the method return false before anything is
				// drawn or placed.
				if (!dimensionCriteria)
					return false;
				// Values 1..700000 out of 1..1000000 pass, a 70% chance, the highest of the
				// marshmallow templates; a failed roll still returns true.
				if (random.nextInt(1000000) + 1 <= 700000) {
					// nextInt(1) always returns 0, so the loop runs exactly once.
					int count1 = random.nextInt(1) + 1;
					for (int sti = 0; sti < count1; ++sti) {
						int x = i + random.nextInt(16) + 8;
						// The z offset ranges over 8..23; pos z = 16 gives z in 24..39.
						int z = k + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Dropping one block places the base under the surface height; a height of
						// 65 puts it at 64.
						y = y - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_marshmallow_small"));
						// If the template lookup yields null, the method returns false without
						// placing.
						if (template == null)
							return false;
						// No rotation or mirror is applied, so every copy keeps its saved
						// orientation.
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the marshmallowplains biome gets the feature; all other biomes are skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:marshmallowplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
