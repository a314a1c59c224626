// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private PlayerAdvancements advancements;

	/** Stand-in constructor (the game takes a GameProfile and an interaction manager). */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		// Created lazily here, while Minecraft gets the advancements from the server's player
		// list.
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}
}
