// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.util.concurrent;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/** A work queue owned by one thread: work from other threads waits until that thread drains it. */
public abstract class ThreadTaskExecutor<R extends Runnable> implements Executor {
	private final Queue<R> queue = new ConcurrentLinkedQueue<>();

	protected abstract R wrapTask(Runnable task);

	protected abstract Thread getExecutionThread();

	public boolean func_213162_bc() {
		return Thread.currentThread() == getExecutionThread();
	}

	/** runs at once on the owning thread, else queued */
	@Override
	public void execute(Runnable task) {
		if (func_213162_bc())
			task.run();
		else
			queue.add(wrapTask(task));
	}

	public CompletableFuture<Void> func_213165_a(Runnable task) {
		return CompletableFuture.runAsync(task, this);
	}

	/** Stand-in name: runs every queued task (and any they queue) on the calling thread */
	public void drainTasks() {
		for (R task; (task = queue.poll()) != null;)
			task.run();
	}
}
