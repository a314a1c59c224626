/*
 * Builds a custom biome with a bubble gum grass top over bubble gum dirt and registers it as
 * sweetplains. Its element adds a supplier to elements.biomes. CustomBiome is built when that
 * supplier runs, and Forge then fills the static field. No setup work adds it to BiomeManager, and
 * SweetDesertBiome refers to this biome's id.
 */
package net.mcreator.ancient_realms3.world.biome;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.BubbleGumDirtBlock;
import net.mcreator.ancient_realms3.block.BubbleGumGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class SweetPlainsBiome extends AncientRealms3ModElements.ModElement {
	/**
	 * SweetDesertBiome passes this same id to its builder, so renaming it affects that biome as
	 * well.
	 */
	@ObjectHolder("ancient_realms3:sweetplains")
	public static final CustomBiome biome = null;

	public SweetPlainsBiome(AncientRealms3ModElements instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		// The registry constructs the biome later by calling this supplier, not at element
		// creation.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Both block fields must be set before this runs, because the state of each is read
			// here for the three surface layers.
			super((new Biome.Builder()).func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BubbleGumGrassBlock.block.func_176223_P(), BubbleGumDirtBlock.block.func_176223_P(),
									BubbleGumDirtBlock.block.func_176223_P())));
			this.setRegistryName("sweetplains");
			// These calls add the default feature sets to this instance once construction and
			// naming are done.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
