/*
 * Places a rare structure in the sweetplains and sweetdesert biomes of the Sugarenia dimension,
 * then passes the spot to CandyFortressGenerateProcedure. init creates one feature at setup and
 * adds it to both biomes' surface-structures stage. Each generation call checks the dimension and
 * rolls a 400-in-a-million chance. It then picks one column, stamps the randomblock template there
 * unrotated and runs the procedure with the coordinates and world. The procedure runs either
 * inline or through the server work queue, depending on the executor's thread check.
 */
package net.mcreator.ancient_realms3.world.structure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.procedures.CandyFortressGenerateProcedure;
import net.mcreator.ancient_realms3.world.dimension.SugareniaDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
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
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@AncientRealms3ModElements.ModElement.Tag
public class CandyFortressStructure extends AncientRealms3ModElements.ModElement {

	public CandyFortressStructure(AncientRealms3ModElements instance) {
		super(instance, 396);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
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
				// Passes for values 1 to 400 out of 1 to 1000000, a 0.04% chance per call.
				if (random.nextInt(1000000) + 1 <= 400) {
					// nextInt(1) is always 0, so one attempt is made.
					for (int attempt = 0, count = (random.nextInt(1) + 1); attempt < count; attempt++) {
						// Offsets of 8 to 23 from the given corner on each axis; with ci = 16, i
						// falls in 24 to 39.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Moved down one to the ground block. Unlike the candycornplains fortress,
						// no block type is tested, so any surface accepts the template.
						j -= 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("ancient_realms3", "randomblock"));
						if (template == null)
							return false;
						// Orientation is fixed, so the procedure's anchor always matches the
						// template's unrotated origin.
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(i, j, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null)
										.func_186222_a(false));
						{
							// x, y and z are copied into effectively final locals so the deferred
							// lambda can capture them.
							ServerWorld world = (ServerWorld) iworld.func_201672_e();
							ThreadTaskExecutor<?> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
							int x = spawnTo.func_177958_n();
							int y = spawnTo.func_177956_o();
							int z = spawnTo.func_177952_p();
							// If the executor's thread check fails, the procedure call goes to the
							// server work queue as a task; otherwise it runs immediately after
							// placement.
							if (!executor.func_213162_bc())
								executor.func_213165_a(() -> {
									// Inputs travel in a map under the keys x, y, z and world,
									// built the same way in both branches.
									HashMap<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("x", x);
									$_dependencies.put("y", y);
									$_dependencies.put("z", z);
									$_dependencies.put("world", world);
									CandyFortressGenerateProcedure.executeProcedure($_dependencies);
								});
							else {
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								$_dependencies.put("world", world);
								CandyFortressGenerateProcedure.executeProcedure($_dependencies);
							}
						}
					}
				}
				return true;
			}
		};
		// Only sweetplains and sweetdesert match; either key sets biomeCriteria, and the same
		// feature instance is added to both.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:sweetplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:sweetdesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
