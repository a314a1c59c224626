// Stand-in for Forge 1.14.4 (not the real Forge): only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's event bus (server start, world events); each mod has its own mod bus besides. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
