/*
 * Builds a custom biome surfaced entirely with sugar sand and registers it as sweetdesert. A
 * supplier in elements.biomes constructs CustomBiome when the registry asks for it, and Forge then
 * injects the instance into the static field. The empty setup hook adds nothing to BiomeManager.
 */
package net.mcreator.ancient_realms3.world.biome;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.SugarSandBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class SweetDesertBiome extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until Forge injects the biome whose namespaced id matches this string.
	 */
	@ObjectHolder("ancient_realms3:sweetdesert")
	public static final CustomBiome biome = null;

	public SweetDesertBiome(AncientRealms3ModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		// Construction is deferred, so SugarSandBlock.block is only read when the supplier runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The string passed to func_205418_a is the id that SweetPlainsBiome registers.
			// Renaming that biome requires changing this string too. Sugar sand fills all three
			// surface layers.
			super((new Biome.Builder()).func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a("ancient_realms3:sweetplains")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SugarSandBlock.block.func_176223_P(), SugarSandBlock.block.func_176223_P(),
									SugarSandBlock.block.func_176223_P())));
			this.setRegistryName("sweetdesert");
			// These calls attach default features and must follow super because they receive this.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
