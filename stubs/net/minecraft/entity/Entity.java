// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.INameable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity implements INameable {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	public boolean field_70122_E;
	public float field_70143_R;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	protected float eyeHeight;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean noGravity, silent, sneaking, invisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.eyeHeight = type.func_220345_k() * 0.85F;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public float getWidth() {
		return type.func_220333_h();
	}

	public float getHeight() {
		return type.func_220345_k();
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = getWidth() / 2.0;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + getHeight(), field_70161_v + w);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public final float func_70047_e() {
		return eyeHeight;
	}

	public Vec3d func_174824_e(float partialTicks) {
		// partialTicks is ignored here; the game interpolates between the previous and current
		// position when it is not 1.
		return new Vec3d(field_70165_t, field_70163_u + eyeHeight, field_70161_v);
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(-field_70177_z) - Math.PI, pitch = Math.toRadians(-field_70125_A);
		double h = -Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * h, Math.sin(pitch), Math.cos(yaw) * h);
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		BlockPos eyes = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u + eyeHeight), (int) Math.floor(field_70161_v));
		// Only the fluid tag of the eye block is checked; the game also requires the eyes to be
		// below that fluid's surface height.
		return field_70170_p.func_204610_c(eyes).func_206884_a(tag);
	}

	/** Stand-in: the block at the entity's feet holds water. */
	public boolean isInWater() {
		BlockPos feet = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
		return field_70170_p.func_204610_c(feet).func_206884_a(FluidTags.field_206959_a);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		// Only the tick counter advances here; the game's base tick also updates water and lava
		// contact, burning and portal state.
		field_70173_aa++;
	}

	/** Stand-in: moves by the vector, landing on a block that blocks movement, with fall bookkeeping. */
	public void move(Vec3d by) {
		double ny = field_70163_u + by.field_72448_b;
		BlockPos below = new BlockPos((int) Math.floor(field_70165_t + by.field_72450_a), (int) Math.floor(ny), (int) Math.floor(field_70161_v + by.field_72449_c));
		BlockState state = field_70170_p.func_180495_p(below);
		boolean landed = by.field_72448_b < 0 && state.func_185904_a().func_76230_c();
		if (landed) {
			ny = below.func_177956_o() + 1;
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		}
		if (by.field_72448_b != 0)
			field_70122_E = landed;
		double dy = ny - field_70163_u;
		func_70107_b(field_70165_t + by.field_72450_a, ny, field_70161_v + by.field_72449_c);
		func_184231_a(dy, field_70122_E, state, below);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void onStruckByLightning(net.minecraft.entity.effect.LightningBoltEntity bolt) {
		// Only the 5 damage is dealt here; the game also sets the entity on fire.
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_82150_aj() {
		return invisible;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	@Override
	public ITextComponent func_145748_c_() {
		// Gives the translation key as literal text; the game gives the translated type name or
		// custom name, with team formatting and a hover event.
		return new StringTextComponent(type.getTranslationKey());
	}

	public int func_70070_b() {
		// Always 0 here; the game computes the packed light at the entity's position.
		return 0;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
