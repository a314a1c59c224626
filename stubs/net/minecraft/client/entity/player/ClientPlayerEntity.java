// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** Stand-in constructor (the game takes the client, its world, a net handler and stats). */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world, String name) {
		super(world, name);
	}
}
