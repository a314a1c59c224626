// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only three of Minecraft's spawn reasons exist in this stub.
	 */
	NATURAL, CHUNK_GENERATION, SPAWN_EGG
}
