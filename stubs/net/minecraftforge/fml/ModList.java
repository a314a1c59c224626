// Stand-in for Forge 1.14.4 (not the real Forge): the loaded mods and their scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	private final List<ModContainer> mods = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return mods.stream().filter(m -> m.getModId().equals(modId)).findFirst();
	}

	public boolean isLoaded(String modId) {
		return getModContainerById(modId).isPresent();
	}

	/** Stand-in: the loader adds each mod file's scan data and its containers. */
	public void addModFile(ModFileScanData data, ModContainer... containers) {
		scanData.add(data);
		mods.addAll(List.of(containers));
	}
}
