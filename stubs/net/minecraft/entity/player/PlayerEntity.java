// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** A player: inventory, abilities, food, cooldowns and the chat lines sent to it. */
public abstract class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	/** Stand-in recorder: every chat and status line sent to this player, in order. */
	public final List<ITextComponent> messages = new ArrayList<>();
	private final String name;

	/** Stand-in constructors (the game takes a GameProfile). */
	public PlayerEntity(World world) {
		this(world, "Player");
	}

	public PlayerEntity(World world, String name) {
		super(TYPE, world);
		this.name = name;
		this.eyeHeight = 1.62F;
	}

	public String getName() {
		return name;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** Creative players take no damage. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Creative mode blocks every damage source in this stub, while Minecraft checks the
		// separate disableDamage ability and still lets damage that can harm in creative through,
		// such as falling into the void.
		return !field_71075_bZ.field_75098_d && super.func_70097_a(source, amount);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	/** Cooldowns tick, worn armour ticks, then the living tick. */
	@Override
	public void func_70071_h_() {
		cooldownTracker.func_185144_a();
		for (ItemStack armor : field_71071_by.field_70460_b)
			if (!armor.func_190926_b())
				armor.onArmorTick(field_70170_p, this);
		super.func_70071_h_();
	}

	/** After moving, every other entity the player touches gets onCollideWithPlayer. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		double w = getWidth() / 2.0 + 1.0;
		AxisAlignedBB near = new AxisAlignedBB(field_70165_t - w, field_70163_u - 0.5, field_70161_v - w, field_70165_t + w,
				field_70163_u + getHeight() + 0.5, field_70161_v + w);
		for (Entity entity : field_70170_p.func_217357_a(Entity.class, near))
			if (entity != this && !entity.field_70128_L)
				entity.func_70100_b_(this);
	}
}
