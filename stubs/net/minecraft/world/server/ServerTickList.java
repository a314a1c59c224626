// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.LongSupplier;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

/** Scheduled ticks of one world: a target at a position, due at a game time. */
public class ServerTickList<T> implements ITickList<T> {
	public record Entry<T>(BlockPos pos, T target, long due) {
	}

	private final LongSupplier time;
	private final List<Entry<T>> entries = new ArrayList<>();

	public ServerTickList(LongSupplier time) {
		this.time = time;
	}

	/** a second schedule of the same target at the same position is ignored while the first is pending */
	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		for (Entry<T> e : entries)
			if (e.pos().equals(pos) && e.target() == target)
				return;
		entries.add(new Entry<>(pos, target, time.getAsLong() + delay));
	}

	/** Stand-in: the entries due by now, taken off the list in schedule order */
	public List<Entry<T>> takeDue() {
		// Unlike the game's tick list, which runs at most 65536 entries a tick and leaves those in
		// unloaded areas for later, this takes every due entry at once.
		List<Entry<T>> due = new ArrayList<>();
		for (Iterator<Entry<T>> it = entries.iterator(); it.hasNext();) {
			Entry<T> e = it.next();
			if (e.due() <= time.getAsLong()) {
				due.add(e);
				it.remove();
			}
		}
		due.sort((a, b) -> Long.compare(a.due(), b.due()));
		return due;
	}

	/** Stand-in: the pending entries (read-only view) */
	public List<Entry<T>> pending() {
		return java.util.Collections.unmodifiableList(entries);
	}
}
