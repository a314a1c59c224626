/*
 * Builds a custom biome and registers it under the ancient_realms3 namespace. The tagged element
 * puts a supplier into the shared elements.biomes list, and the nested CustomBiome sets its
 * parameters and surface blocks when it is constructed. Forge later fills the static biome field.
 * The setup hook is empty, so this element never adds the biome to any BiomeManager list.
 */
package net.mcreator.ancient_realms3.world.biome;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.BubbleGumDirtBlock;
import net.mcreator.ancient_realms3.block.JellyGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class JellyLandBiome extends AncientRealms3ModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered object with this id. The id must equal the mod
	 * namespace plus the name passed to setRegistryName.
	 */
	@ObjectHolder("ancient_realms3:jellyland")
	public static final CustomBiome biome = null;

	public JellyLandBiome(AncientRealms3ModElements instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than an instance, so CustomBiome is only built when the
		// element registry invokes it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater materials: jelly grass on top
			// and bubble gum dirt for the other two. Both block fields must be filled before this
			// constructor runs.
			super((new Biome.Builder()).func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(JellyGrassBlock.block.func_176223_P(), BubbleGumDirtBlock.block.func_176223_P(),
									BubbleGumDirtBlock.block.func_176223_P())));
			this.setRegistryName("jellyland");
			// These calls add content to the biome itself, so they can only run after super has
			// finished.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
