// Stand-in for Forge 1.14.4 (not the real Forge): only what the mod calls.
package net.minecraftforge.fml;

import java.util.function.Function;

import net.minecraftforge.fml.server.ServerLifecycleHooks;

public enum LogicalSidedProvider {
	/** the work queue of a side: the running server for SERVER (none for the stand-in's client) */
	WORKQUEUE(side -> side == LogicalSide.SERVER ? ServerLifecycleHooks.getCurrentServer() : null);

	private final Function<LogicalSide, Object> provider;

	LogicalSidedProvider(Function<LogicalSide, Object> provider) {
		this.provider = provider;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(LogicalSide side) {
		return (T) provider.apply(side);
	}
}
