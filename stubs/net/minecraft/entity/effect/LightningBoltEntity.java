// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/** A bolt strikes the entities within 3 blocks on its first tick (unless effect only), then goes. */
public class LightningBoltEntity extends Entity {
	private static final EntityType<LightningBoltEntity> TYPE = EntityType.Builder
			.<LightningBoltEntity>func_220322_a((type, world) -> new LightningBoltEntity(world, 0, 0, 0, true), EntityClassification.MISC)
			.func_220321_a(0.0F, 0.0F).func_206830_a("lightning_bolt");
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(TYPE, world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa > 1) {
			func_70106_y();
			return;
		}
		// Unlike Minecraft's bolt, which also sets fire, plays thunder and may strike on several
		// ticks, nothing else happens in this stub.
		if (effectOnly || field_70170_p.field_72995_K)
			return;
		AxisAlignedBB box = new AxisAlignedBB(field_70165_t - 3, field_70163_u - 3, field_70161_v - 3, field_70165_t + 3, field_70163_u + 9, field_70161_v + 3);
		for (Entity entity : field_70170_p.func_217357_a(Entity.class, box))
			if (entity != this && entity.func_70089_S())
				entity.onStruckByLightning(this);
	}
}
