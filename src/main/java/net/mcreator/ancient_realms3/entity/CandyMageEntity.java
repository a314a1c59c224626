/*
 * Registers a fire-immune ranged mob with a spawn egg and, on the client, a biped renderer with an
 * armor layer. initElements fills the static entity field that the spawn-packet constructor and
 * the egg read later, so it must run before either of them. Each CustomEntity gets a wand in its
 * main hand, plus targeting and ranged goals, sounds and base stats. Whenever the ranged goal
 * fires, func_82196_d launches a projectile of the wand item's arrow type at the current target.
 */
package net.mcreator.ancient_realms3.entity;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.item.SugaraldwandItem;
import net.mcreator.ancient_realms3.itemgroup.AncientMobsItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AncientRealms3ModElements.ModElement.Tag
public class CandyMageEntity extends AncientRealms3ModElements.ModElement {
	public static EntityType entity = null;
	public CandyMageEntity(AncientRealms3ModElements instance) {
		super(instance, 216);
		// Subscribing to the mod event bus lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder setup matches the golem's but with a 0.6 by 2 hitbox, and func_220320_c also
		// makes the type immune to fire.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2f))
						.func_206830_a("candymage").setRegistryName("candymage");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11854063, -417027, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
				.setRegistryName("candymage"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: a biped renderer with a 0.5 shadow and a fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/candymage2.png");
				}
			};
			// The armor layer uses inner and outer biped models inflated by 0.5 and 1, so worn
			// armor is drawn over the body.
			customRender.func_177094_a((new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1F))));
			return customRender;
		});
	}

	/**
	 * Implementing IRangedAttackMob is what lets RangedAttackGoal call func_82196_d on this mob.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on initElements having set the static entity first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives 5 experience, keeps its AI on and is persistent, which matches the
			// false despawn check further down.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// The wand is equipped in the constructor, so every instance, including client copies
			// built from the spawn packet, holds one in its main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SugaraldwandItem.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// The target goals match the golem's, but the player search comes second and looking
			// reaches 60. RangedAttackGoal is added last yet at priority 1, so it still outranks
			// looking and wandering, because rank follows the number and not the order of adding.
			// Its arguments are speed 1.25, 20 ticks between shots and a 10-block range.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 60));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public void func_82196_d(LivingEntity entity, float f) {
			SugaraldwandItem.ArrowCustomEntity entityarrow = new SugaraldwandItem.ArrowCustomEntity(SugaraldwandItem.arrow, this, this.field_70170_p);
			// The aim height is 1.1 below the target's eye level.
			double d0 = entity.field_70163_u + (double) entity.func_70047_e() - 1.1;
			double d1 = entity.field_70165_t - this.field_70165_t;
			double d3 = entity.field_70161_v - this.field_70161_v;
			// The vertical aim is raised by a fifth of the horizontal distance so the shot arcs:
			// dx 3 and dz 4 give a distance of 5 and a lift of 1.0. The shot flies at speed 1.6
			// with an inaccuracy of 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6f, 12.0f);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

}
