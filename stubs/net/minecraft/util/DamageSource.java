// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/** A kind of damage, with the entity that dealt it directly and the one responsible. */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, null, false);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null, null, false);
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null, true);
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null, true);

	public final String field_76373_n;
	private final Entity immediateSource, trueSource;
	private final boolean unblockable;

	public DamageSource(String damageType) {
		this(damageType, null, null, false);
	}

	private DamageSource(String damageType, Entity immediateSource, Entity trueSource, boolean unblockable) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
		this.unblockable = unblockable;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob, false);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player, false);
	}

	/**
	 * The game marks arrow damage as projectile damage; this stub has no such flag.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter, false);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	/** Armour does not reduce it. */
	public boolean isUnblockable() {
		return unblockable;
	}
}
