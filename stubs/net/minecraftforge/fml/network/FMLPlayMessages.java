// Stand-in for Forge 1.14.4 (not the real Forge): only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	/** Plain: the spawn message of a modded entity (only read as a constructor parameter type). */
	public static class SpawnEntity {
		/**
		 * Keeps only the entity, whereas Forge's message carries its type id, network id, UUID,
		 * position, rotation and motion.
		 */
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
