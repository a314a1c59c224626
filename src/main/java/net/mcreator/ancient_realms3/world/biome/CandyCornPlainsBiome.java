/*
 * Defines and registers a dry biome whose ground is clean sugar grass over bubble gum dirt. The
 * biome is registered through the mod's element list, and Forge fills the static holder once
 * registration has run. Setup adds nothing, so this file does not put the biome in any biome list.
 */
package net.mcreator.ancient_realms3.world.biome;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.BubbleGumDirtBlock;
import net.mcreator.ancient_realms3.block.CleanSugarGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class CandyCornPlainsBiome extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge injects the registered biome here after registration, matching the id
	 * "ancient_realms3:candycornplains". It reads null before then.
	 */
	@ObjectHolder("ancient_realms3:candycornplains")
	public static final CustomBiome biome = null;

	public CandyCornPlainsBiome(AncientRealms3ModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		// Registers a supplier rather than an instance, so the biome is built only when the mod's
		// registration step calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config gives the top block, then the filler and underwater blocks, both
			// bubble gum dirt. Rain type NONE means no rain or snow falls here.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0F).func_205414_c(0.5f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(0x3F76E4).func_205413_b(0x50533)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CleanSugarGrassBlock.block.func_176223_P(),
									BubbleGumDirtBlock.block.func_176223_P(), BubbleGumDirtBlock.block.func_176223_P())));
			// This name must equal the path in the ObjectHolder id, or the static field stays
			// null.
			this.setRegistryName("candycornplains");
			// Four default feature groups are added after the builder runs, because they need the
			// finished biome instance.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
