// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Plain: lives in the world's entity list; no job reads what it does. */
public class ShulkerBulletEntity extends Entity {
	public ShulkerBulletEntity(EntityType<? extends ShulkerBulletEntity> type, World world) {
		super(type, world);
	}
}
