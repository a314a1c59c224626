// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.particles;

/**
 * Unlike the game, these types are never entered in a registry.
 */
public class ParticleTypes {
	public static final BasicParticleType field_197617_j = new BasicParticleType("dripping_lava");
	public static final BasicParticleType field_197627_t = new BasicParticleType("explosion");
	public static final BasicParticleType field_197632_y = new BasicParticleType("happy_villager");
	public static final BasicParticleType field_197594_E = new BasicParticleType("large_smoke");
	public static final BasicParticleType field_197595_F = new BasicParticleType("lava");
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
	public static final BasicParticleType field_197607_R = new BasicParticleType("witch");
}
