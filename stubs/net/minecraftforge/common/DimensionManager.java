// Stand-in for Forge 1.14.4 (not the real Forge): only what the mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

/** The mod dimension types, by name; ids from 2 up in the order first registered. */
public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> REGISTERED = new LinkedHashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// data and hasSkyLight are dropped here, while Forge keeps them on the dimension type it
		// registers.
		return REGISTERED.computeIfAbsent(name, n -> new DimensionType(REGISTERED.size() + 2, n, type.getFactory()));
	}

	/** Stand-in: the registered mod dimension types, in order */
	public static List<DimensionType> getRegistered() {
		return new ArrayList<>(REGISTERED.values());
	}
}
