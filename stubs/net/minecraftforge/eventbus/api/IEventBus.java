// Stand-in for Forge 1.14.4 (not the real Forge): only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object (instance methods) or of a class (static methods). */
	void register(Object target);

	/** Hands the event to every listener of its type, in the order they were registered. */
	boolean post(Event event);
}
