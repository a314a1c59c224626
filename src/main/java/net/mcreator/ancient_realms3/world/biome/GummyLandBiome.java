/*
 * Defines a rainy biome topped with jelly grass over bubble gum dirt, and unlike the other candy
 * biomes it joins world generation. The biome is built lazily from the element list, and Forge
 * injects it into the static holder. During common setup, which runs after registration, the
 * filled holder is handed to BiomeManager both as a spawn biome and as a weighted warm biome.
 */
package net.mcreator.ancient_realms3.world.biome;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.BubbleGumDirtBlock;
import net.mcreator.ancient_realms3.block.JellyGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class GummyLandBiome extends AncientRealms3ModElements.ModElement {
	/**
	 * Injected by Forge with the biome registered as "ancient_realms3:gummy_land". It has to be
	 * filled before init reads it at setup.
	 */
	@ObjectHolder("ancient_realms3:gummy_land")
	public static final CustomBiome biome = null;

	public GummyLandBiome(AncientRealms3ModElements instance) {
		super(instance, 566);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Allowing the world spawn point to be picked in this biome is separate from making it
		// generate, which is why a second call follows.
		BiomeManager.addSpawnBiome(this.biome);
		// Adds the biome to the warm biome list with weight 5, which sets its chance relative to
		// the other warm entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(this.biome, 5));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Besides the jelly grass top and bubble gum dirt filler and underwater layers, the
			// builder is given the id "ancient_realms3:jellyland". Rain type RAIN lets rain fall
			// here.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0F).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(0x3F76E4).func_205413_b(0x50533)
					.func_205418_a("ancient_realms3:jellyland")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(JellyGrassBlock.block.func_176223_P(),
							BubbleGumDirtBlock.block.func_176223_P(), BubbleGumDirtBlock.block.func_176223_P())));
			// Must match the ObjectHolder path "gummy_land" so that the holder is filled before
			// setup uses it.
			this.setRegistryName("gummy_land");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
