// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** where a look ray hit a block: point, face and block position */
public class BlockRayTraceResult {
	private final Vec3d hitVec;
	private final Direction face;
	private final BlockPos pos;

	/**
	 * The game keeps the inside flag; this ignores it.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
	}

	public Direction func_216354_b() {
		return face;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
