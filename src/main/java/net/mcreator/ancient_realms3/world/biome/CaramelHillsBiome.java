/*
 * Registers the caramel hills biome. initElements queues a factory that builds CustomBiome, and
 * Forge later puts the registered instance into the biome holder by its name. All three surface
 * layers are caramel block, and the constructor adds a set of default feature groups. init adds
 * the biome to no spawn or type list, so it appears only where other code names it, such as the
 * Sugarenia checkerboard.
 */
package net.mcreator.ancient_realms3.world.biome;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.CaramelBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class CaramelHillsBiome extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until Forge injects the registered "caramelhills" biome, which CaramelBlock and the
	 * caramel mobs look up by that name.
	 */
	@ObjectHolder("ancient_realms3:caramelhills")
	public static final CustomBiome biome = null;

	public CaramelHillsBiome(AncientRealms3ModElements instance) {
		// Sort id 650 orders this element before SugareniaDimension at 700.
		super(instance, 650);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until CaramelBlock.block is set.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Empty, so this class adds the biome to no BiomeManager type or spawn list.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Caramel fills all three surface layers. The depth and scale make hills.
			super((new Biome.Builder()).func_205417_d(0.5f).func_205421_a(0.45f).func_205420_b(0.3f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CaramelBlock.block.func_176223_P(), CaramelBlock.block.func_176223_P(),
									CaramelBlock.block.func_176223_P())));
			// The name must match the path in the ObjectHolder above, or biome stays null and the
			// dimension's biome array receives a null entry.
			this.setRegistryName("caramelhills");
			// These calls add shared default feature groups to the generation lists of the
			// instance being built, after the builder has set its surface.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
