// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.server;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Stand-in: new MinecraftServer(), then start() on the thread that is to be the server thread; it
 * posts RegisterDimensionsEvent and makes a world for the overworld and each registered dimension.
 */
public class MinecraftServer extends ThreadTaskExecutor<Runnable> {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private Thread serverThread;
	private AdvancementManager advancements;

	public void start() {
		serverThread = Thread.currentThread();
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent(new HashSet<>()));
		// Only the overworld and registered mod dimensions get a world; the game also loads the
		// nether and the end.
		worlds.put(DimensionType.field_223227_a_, new ServerWorld(this, DimensionType.field_223227_a_));
		for (DimensionType type : DimensionManager.getRegistered())
			worlds.put(type, new ServerWorld(this, type));
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public AdvancementManager func_191949_aK() {
		if (advancements == null)
			advancements = new AdvancementManager();
		return advancements;
	}

	/** one server tick: the queued work runs, then each world ticks */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		drainTasks();
		for (ServerWorld world : worlds.values())
			world.func_72835_b(hasTimeLeft);
	}

	@Override
	protected Runnable wrapTask(Runnable task) {
		return task;
	}

	@Override
	protected Thread getExecutionThread() {
		return serverThread;
	}
}
