// Stand-in for Forge 1.14.4 (not the real Forge): the loaded mods and their scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	/**
	 * Containers are kept but never looked up here, whereas Forge's ModList answers isLoaded and
	 * getModContainerById.
	 */
	private final List<ModContainer> mods = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/** Stand-in: the loader adds each mod file's scan data and its containers. */
	public void addModFile(ModFileScanData data, ModContainer... containers) {
		scanData.add(data);
		mods.addAll(List.of(containers));
	}
}
