// Stand-in for Forge 1.14.4 (not the real Forge): a Java mod, its mod bus and its @Mod instance.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLModContainer extends ModContainer {
	private final String className;
	private final IEventBus eventBus = new EventBus();
	private Object modInstance;

	public FMLModContainer(String modId, String className) {
		super(modId);
		this.className = className;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public Object getMod() {
		return modInstance;
	}

	/** Constructs the @Mod class with this mod as the active one, as Forge does. */
	public void constructMod() {
		runInContext(() -> {
			try {
				// Only runs the public no-argument constructor; Forge also subscribes the mod's
				// @Mod.EventBusSubscriber classes here and reports failures as
				// ModLoadingException.
				modInstance = Class.forName(className).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to create mod instance " + className, e);
			}
		});
	}

	/** Posts an event on this mod's bus with this mod as the active one. */
	public void acceptEvent(Event event) {
		runInContext(() -> eventBus.post(event));
	}

	private void runInContext(Runnable task) {
		ModLoadingContext context = ModLoadingContext.get();
		ModContainer previous = context.getActiveContainer();
		context.setActiveContainer(this);
		try {
			task.run();
		} finally {
			context.setActiveContainer(previous);
		}
	}
}
