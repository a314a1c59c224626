/*
 * Adds a rare surface structure to six Sugarenia biomes. init creates one feature and registers
 * the same instance with every registered biome whose key matches one of six names. When the
 * feature runs, it returns false outside SugareniaDimension.type. Otherwise it takes a
 * 500-in-1000000 roll, offsets a column from pos by 8 to 23 blocks on each horizontal axis, and
 * places the template ancient_realms3:sugarenia_structure11 there with a random rotation and
 * mirror.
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
public class SugareniaStructure8Structure extends AncientRealms3ModElements.ModElement {
	public SugareniaStructure8Structure(AncientRealms3ModElements instance) {
		super(instance, 367);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				// Any dimension type other than SugareniaDimension.type ends the call here with
				// false.
				boolean dimensionCriteria = false;
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				if (dimensionType == SugareniaDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Success needs a draw of 1..500 out of 1..1000000, which is 1 chance in 2000.
				if (random.nextInt(1000000) + 1 <= 500) {
					// count is always 1, because nextInt(1) returns only 0.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The offsets keep the column 8 to 23 blocks from pos; for ck = 48, k lies
						// in 56..71.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						// The y of the origin is the OCEAN_FLOOR_WG heightmap value at (i, k)
						// minus one.
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k) - 1;
						// This file loads sugarenia_structure11; if the lookup returns null, the
						// method exits with false before placing anything.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_structure11"));
						if (template == null)
							return false;
						// Any of the four Rotation constants and the first two Mirror
						// constants can be drawn.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						// Besides the rotation and mirror, the placement settings receive the
						// incoming Random itself.
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
				}
				// True also follows a failed chance roll, so the result only shows that the
				// dimension check passed.
				return true;
			}
		};
		// Each biome key is tested against six names; matching any one of them is enough.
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
			// A biome that matches none of the six keys gets no feature.
			if (!biomeCriteria)
				continue;
			// One shared feature instance is added to the SURFACE_STRUCTURES stage of every
			// qualifying biome.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
