// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();
	/** Stand-in recorder: every bolt handed to addLightningBolt */
	public final List<LightningBoltEntity> lightningBolts = new ArrayList<>();

	/** Stand-in constructor: the world of one dimension type (server may be null for a lone world). */
	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/**
	 * One world tick: the game time advances, the scheduled block ticks now due run on the blocks still
	 * there, then each entity ticks and the removed ones are dropped from the list.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (ServerTickList.Entry<Block> e : pendingBlockTicks.takeDue()) {
			BlockState state = func_180495_p(e.pos());
			if (state.func_177230_c() == e.target())
				e.target().func_196267_b(state, this, e.pos(), field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(new Particle(type, x, y, z, count));
		// Unlike the game, which sends the particle to players within range and counts them, this
		// stub counts every player entity in the world. It also records no offsets or speed.
		int players = 0;
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity)
				players++;
		return players;
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		// The bolt is only recorded here. The game also adds it to the world's global entities and
		// sends it to nearby players.
		lightningBolts.add(bolt);
	}
}
