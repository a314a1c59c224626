// Stand-in for Forge 1.14.4 (not the real Forge): the mod being loaded, whose namespace unqualified names take.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ThreadLocal<ModLoadingContext> CONTEXT = ThreadLocal.withInitial(ModLoadingContext::new);
	private ModContainer activeContainer;

	public static ModLoadingContext get() {
		return CONTEXT.get();
	}

	public ModContainer getActiveContainer() {
		return activeContainer;
	}

	public void setActiveContainer(ModContainer container) {
		this.activeContainer = container;
	}

	public String getActiveNamespace() {
		return activeContainer == null ? "minecraft" : activeContainer.getModId();
	}
}
