/*
 * Builds a custom biome with a sugar grass surface and registers it as marshmallowplains. The
 * tagged element adds a supplier to elements.biomes, CustomBiome sets its parameters when
 * constructed, and Forge then injects the registered instance into the static biome field. The
 * empty setup hook leaves the biome out of BiomeManager, unlike NightskyForestBiome.
 */
package net.mcreator.ancient_realms3.world.biome;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.BubbleGumDirtBlock;
import net.mcreator.ancient_realms3.block.WhiteSugarGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class MarshmallowPlainsBiome extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until registry injection. The string has to match the namespace plus the name given to
	 * setRegistryName.
	 */
	@ObjectHolder("ancient_realms3:marshmallowplains")
	public static final CustomBiome biome = null;

	public MarshmallowPlainsBiome(AncientRealms3ModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		// Building is deferred until the registry calls the supplier, so the referenced block
		// fields are read only at that point.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike the jelly, sweet and desert biomes, this one passes RainType.RAIN. The top
			// layer is white sugar grass, and bubble gum dirt fills both lower layers.
			super((new Biome.Builder()).func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(WhiteSugarGrassBlock.block.func_176223_P(), BubbleGumDirtBlock.block.func_176223_P(),
									BubbleGumDirtBlock.block.func_176223_P())));
			this.setRegistryName("marshmallowplains");
			// The default feature sets are attached after registration naming, because they need
			// the constructed instance.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
