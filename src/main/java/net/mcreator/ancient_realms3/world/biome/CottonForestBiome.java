/*
 * Defines and registers a dry biome topped with cotton grass over bubble gum dirt. The biome is
 * built lazily through the element list's supplier, and Forge injects the registered instance into
 * the static holder. The setup hook is empty, so the biome is not added to any biome list from
 * here.
 */
package net.mcreator.ancient_realms3.world.biome;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.BubbleGumDirtBlock;
import net.mcreator.ancient_realms3.block.CottonGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class CottonForestBiome extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge sets this to the biome registered as "ancient_realms3:cottonforest" once registration
	 * has run. Code that reads it earlier gets null.
	 */
	@ObjectHolder("ancient_realms3:cottonforest")
	public static final CustomBiome biome = null;

	public CottonForestBiome(AncientRealms3ModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than a biome, so construction waits for the mod's
		// registration pass.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes cotton grass as the top layer and bubble gum dirt as both
			// the filler and underwater layers. The settings match the fallen variant's exactly.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0F).func_205414_c(0.5f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(0x3F76E4).func_205413_b(0x50533)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CottonGrassBlock.block.func_176223_P(),
									BubbleGumDirtBlock.block.func_176223_P(), BubbleGumDirtBlock.block.func_176223_P())));
			// Must match the ObjectHolder path "cottonforest" so that Forge can inject this biome.
			this.setRegistryName("cottonforest");
			// The default feature groups go in after construction, since they attach to this biome
			// instance.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
