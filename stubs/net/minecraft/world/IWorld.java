// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.particles.IParticleData;

public interface IWorld extends IWorldReader, IWorldWriter {
	World func_201672_e();

	ITickList<Block> func_205220_G_();

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
