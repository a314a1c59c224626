// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	/** Active potion effects by effect (stand-in: public so a run can read them). */
	public final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	public float field_70761_aq;
	private float health;
	protected boolean dead;
	private float aiMoveSpeed;
	private int arrowCount;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	protected PlayerEntity attackingPlayer;
	private Hand activeHand = Hand.MAIN_HAND;
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int activeItemStackUseCount;
	public boolean isSwingInProgress;
	public Hand swingingHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		// Only three attributes are registered here; the game also registers knockback resistance
		// and armour toughness.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public int getRevengeTimer() {
		return revengeTimer;
	}

	public void setRevengeTarget(LivingEntity target) {
		revengeTarget = target;
		revengeTimer = field_70173_aa;
	}

	/** Damage: refused while dead; armour reduces blockable damage; health 0 runs onDeath. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No invulnerability window, shield blocking, resistance effect or enchantment protection
		// applies here, unlike the game; the armour step matches the game's formula with toughness
		// taken as 0.
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity && attacker != this)
			setRevengeTarget((LivingEntity) attacker);
		if (attacker instanceof PlayerEntity)
			attackingPlayer = (PlayerEntity) attacker;
		if (!source.isUnblockable()) {
			float armor = (float) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
			float f = Math.max(0.0F, Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / 2.0F)));
			amount = amount * (1.0F - f / 25.0F);
		}
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			func_184185_a(func_184615_bR(), func_70599_aP(), 1.0F);
			func_70645_a(source);
		} else {
			func_184185_a(func_184601_bQ(source), func_70599_aP(), 1.0F);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70128_L || dead)
			return;
		dead = true;
		// Looting is always 0 and no loot table drops here; the game takes looting from the killer
		// and also drops loot and inventory.
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, attackingPlayer != null);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump boost is not subtracted and no fall sound plays, unlike the game.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public final void func_85034_r(int count) {
		arrowCount = count;
	}

	public final int func_85035_bI() {
		return arrowCount;
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	@Override
	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public void func_184609_a(Hand hand) {
		isSwingInProgress = true;
		swingingHand = hand;
	}

	public void func_213334_d(Hand hand) {
	}

	/** Starts using the stack in the hand for its use duration (ticked in tick()). */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !isHandActive()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		if (isHandActive()) {
			ItemStack stack = activeItemStack;
			activeItemStack = ItemStack.field_190927_a;
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemStackUseCount);
		}
		activeItemStackUseCount = 0;
	}

	protected void updateActiveHand() {
		if (!isHandActive())
			return;
		ItemStack stack = activeItemStack;
		stack.func_77973_b().onUsingTick(stack, this, activeItemStackUseCount);
		// The active stack is never compared with the one still in the hand, unlike the game,
		// which stops using it when they differ.
		if (isHandActive() && --activeItemStackUseCount <= 0 && !field_70170_p.field_72995_K) {
			activeItemStack = ItemStack.field_190927_a;
			func_184611_a(activeHand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
		}
	}

	/** Eating: the stack loses one item. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Only shrinks the stack here; the game also plays the eating sound and applies the food's
		// effects.
		stack.func_190918_g(1);
		return stack;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind outright; the game first checks the effect can
		// apply and merges it into an existing instance.
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		func_70636_d();
	}

	/** Stand-in: a dead living entity is removed on its next base tick. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (health <= 0.0F)
			func_70106_y();
	}

	/** livingTick: AI on the server, then motion: gravity 0.08 (0.005 in water), move, drag (0.8 in water). */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			updateEntityActionState();
		boolean inWater = isInWater();
		if (inWater)
			field_70143_R = 0.0F;
		Vec3d m = func_213322_ci();
		if (!func_189652_ae())
			m = m.func_72441_c(0, inWater ? -0.005D : -0.08D, 0);
		func_213317_d(m);
		move(m);
		m = func_213322_ci();
		// Horizontal drag stays 0.91 on the ground too; the game multiplies it by the block's
		// slipperiness, 0.6 for most blocks, giving 0.546.
		double h = inWater ? 0.8D : 0.91D, v = inWater ? 0.8D : 0.98D;
		func_213317_d(new Vec3d(m.field_72450_a * h, m.field_72448_b * v, m.field_72449_c * h));
	}

	protected void updateEntityActionState() {
	}
}
