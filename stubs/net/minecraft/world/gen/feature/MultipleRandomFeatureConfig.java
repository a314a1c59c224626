// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature;

/** Features tried in order, each with its chance; the default one when none is picked. */
public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?>[] features;
	public final float[] chances;
	public final ConfiguredFeature<?> defaultFeature;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature,
			IFeatureConfig defaultConfig) {
		this.features = new ConfiguredFeature<?>[features.length];
		for (int i = 0; i < features.length; i++)
			this.features[i] = new ConfiguredFeature(features[i], configs[i]);
		this.chances = chances;
		this.defaultFeature = new ConfiguredFeature(defaultFeature, defaultConfig);
	}
}
