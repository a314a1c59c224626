/*
 * Registers a hostile melee mob with its spawn egg and, on the client, a renderer that draws a
 * six-part box model. initElements builds the entity type into the static entity field. The
 * spawn-packet constructor and the spawn egg both read that field later, so initElements must run
 * first. CustomEntity sets the mob's goals, sounds, damage filtering and base stats.
 * Modelcandygolem2 holds the box geometry and poses the head, legs and arms from the walk and look
 * values it is given.
 */
package net.mcreator.ancient_realms3.entity;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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
public class CandyGolemEntity extends AncientRealms3ModElements.ModElement {
	public static EntityType entity = null;
	public CandyGolemEntity(AncientRealms3ModElements instance) {
		super(instance, 215);
		// Subscribing this instance to the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type gets a 0.6 by 3.0 hitbox, a tracking range of 64 and updates every 3 ticks, and
		// client-side copies are made through the packet constructor; one id names both the type
		// and the spawn egg.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 3.0f))
						.func_206830_a("candygolem").setRegistryName("candygolem");
		// Both lambdas read the static field when they are invoked, not when they are added, so
		// they see the value assigned just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors, and the egg is listed in the
		// ancient mobs item group.
		elements.items.add(() -> new SpawnEggItem(entity, -39169, -10868721, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
				.setRegistryName("candygolem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: binds CustomEntity to a MobRenderer that draws Modelcandygolem2 with a 0.5
		// shadow and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcandygolem2(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/cookiegolem.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity set in initElements, so it only gets a real type after that
			// method has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives 5 experience and keeps its AI on. It is also made persistent, which
			// together with the false despawn check below keeps it in the world when players are
			// far away.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 30));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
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
			// Each sound is looked up in the Forge sound registry by a vanilla elder guardian id
			// on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	public static class Modelcandygolem2 extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel leg;
		private final RendererModel leg2;
		private final RendererModel head;
		private final RendererModel arm1;
		private final RendererModel arm2;

		public Modelcandygolem2() {
			// The texture atlas is 128 by 128. Each ModelBox takes texture u and v, then its x, y,
			// z offset from the part's pivot, then width, height and depth.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Tilts the torso 0.0873 radians, about 5 degrees, around the x axis.
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 2, 109, -9.0F, -39.0F, -1.0F, 18, 14, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 74, 0, -10.0F, -25.0F, -2.0F, 20, 7, 7, 0.0F, false));

			leg = new RendererModel(this);
			leg.func_78793_a(-6.0F, 6.0F, 0.0F);
			leg.field_78804_l.add(new ModelBox(leg, 108, 0, -3.0F, 0.0F, -3.0F, 5, 18, 5, 0.0F, false));

			leg2 = new RendererModel(this);
			leg2.func_78793_a(6.0F, 6.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 97, 0, -2.0F, 0.0F, -3.0F, 5, 18, 5, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -14.0F, -2.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -9.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// This second head box is 0.5 larger on every side, so it encloses the first one as an
			// outer shell taken from another texture region.
			head.field_78804_l.add(new ModelBox(head, 0, 16, -4.5f, -9.5F, -4.5F, 9, 9, 9, 0.0F, false));

			arm1 = new RendererModel(this);
			arm1.func_78793_a(9.0F, -13.0F, -3.0F);
			// With the pivot at x 9 and a box offset of -24, this arm covers model x -15 to -9;
			// arm2 below mirrors it at 9 to 15.
			arm1.field_78804_l.add(new ModelBox(arm1, 61, 95, -24.0F, -5.0F, -3.0F, 6, 27, 6, 0.0F, false));

			arm2 = new RendererModel(this);
			arm2.func_78793_a(-9.0F, -13.0F, -3.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 61, 95, 18.0F, -5.0F, -3.0F, 6, 27, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			leg.func_78785_a(f5);
			leg2.func_78785_a(f5);
			head.func_78785_a(f5);
			arm1.func_78785_a(f5);
			arm2.func_78785_a(f5);
		}

		/**
		 * Sets absolute rotations, in radians, on all three axes.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// f3 and f4 are head yaw and pitch in degrees, and dividing by 180/π turns them into
			// radians: 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f is the walk-cycle position and f1 its strength. The legs take opposite signs of
			// cos(f), so one swings forward while the other swings back: f 0 and f1 0.5 give leg
			// 0.5 and leg2 -0.5.
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Adding π flips the cosine, and the 2.0 and 0.5 factors cancel, so arm1 is
			// -cos(0.6662f)·f1 and arm2 is +cos(0.6662f)·f1; at f 0 and f1 1 they are -1 and 1.
			// The arms swing at frequency 0.6662 against the legs' 1, so they move more slowly.
			this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}
}
