// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Plain: no path finding; the mob's movement controller does the moving. */
public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean func_75500_f() {
		// Always true because this stub never holds a path; the game's navigator is true only
		// while it has none.
		return true;
	}

	public void tick() {
	}
}
