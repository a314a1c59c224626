/*
 * Registers a water-dwelling hostile mob with a spawn egg and, on the client only, a renderer that
 * draws a box model whose top section spins over time. The constructor subscribes the element to
 * the mod event bus, which is how registerModels receives ModelRegistryEvent. initElements builds
 * the type into the static entity field, which the packet constructor and the spawn egg both read,
 * so it must run before either is used. CustomEntity installs its own movement controller and a
 * swimmer path navigator, stacks its goals on top of the parent's, and on each call of its
 * overridden update method runs JellyfishSwimProcedure with a map holding only itself.
 */
package net.mcreator.ancient_realms3.entity;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.procedures.JellyfishSwimProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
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
public class BigJellyFishEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers registered below read the field when
	 * they are called rather than capturing its value, so they see the assigned type.
	 */
	public static EntityType entity = null;

	public BigJellyFishEntity(AncientRealms3ModElements instance) {
		super(instance, 455);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder's factory is the (type, world) constructor, while the custom client factory
		// sends spawn packets to the packet constructor; velocity updates are sent, with tracking
		// range 64 and update interval 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 3.5f)

				.func_206830_a("bigjellyfish").setRegistryName("bigjellyfish");
		// Registered as suppliers, so neither the type nor the spawn egg is fetched here; the egg
		// wraps the same static type and so depends on initElements having run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -39322, -39169, new Item.Properties().func_200916_a(null)).setRegistryName("bigjellyfish"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size 1; every instance uses the same fixed texture, whatever entity is
			// passed.
			return new MobRenderer(renderManager, new ModelBigJellyFish(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/jellyfish.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and delegates with the static type, so a client-side
			// spawn before initElements would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the parent's movement controller, and the next line replaces its navigator,
			// so all steering goes through this update logic.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While the fluid check passes, the controller adds 0.005 upward velocity on
					// each update, whether or not a move is pending.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while a MOVE_TO action is pending and the navigator has not
					// finished; otherwise the branch below sets speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.field_70165_t;
						double d1 = this.field_75647_c - CustomEntity.this.field_70163_u;
						double d2 = this.field_75644_d - CustomEntity.this.field_70161_v;
						// Divides the vertical offset by the straight-line distance to the target,
						// giving the sine of the climb angle; for an offset of (4, 3, 0) the
						// distance is 5 and d1 becomes 0.6.
						d1 = d1 / (double)MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// Target yaw is atan2(dz, dx) in degrees minus 90, reached at most 90
						// degrees per update; for the offset (4, 3, 0), atan2 is 0, so the yaw
						// turns toward -90. Body yaw is copied from it on the next line.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(d2, d0) * (double)(180F / (float)Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the current speed 0.125 of the way toward the requested speed
						// times the movement-speed attribute; from speed 0 with a factor of 1 and
						// the attribute at 0.3, the new speed is 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds vertical velocity of speed × d1 × 0.1; continuing the example,
						// 0.0375 × 0.6 × 0.1 gives 0.00225 upward per update.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double)CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans paths through water, which the steering above then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The parent's goals are kept; a lower priority number wins when goals compete. Random
			// swimming uses speed 0.1 and interval 40.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 0.1D, 40));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2D, false));
			// Players are the only class named for nearest-target selection; other attackers are
			// answered through the hurt-by-target goal above.
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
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
			// Each sound is looked up by name in the Forge sound registry on every call; squid
			// sounds are used for ambient, hurt and death.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			JellyfishSwimProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Texture is 128×128. MainBody holds three stacked boxes, and five root bones each carry two
	 * tentacle boxes as children, so rendering a root also draws its children.
	 */
	public static class ModelBigJellyFish extends EntityModel<Entity> {
		private final RendererModel MainBody;
		private final RendererModel bone;
		private final RendererModel bone3;
		private final RendererModel bone2;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel bone6;
		private final RendererModel bone7;
		private final RendererModel bone8;
		private final RendererModel bone9;
		private final RendererModel bone10;
		private final RendererModel bone11;
		private final RendererModel bone12;
		private final RendererModel bone13;
		private final RendererModel bone14;
		private final RendererModel bone15;
		public ModelBigJellyFish() {
			field_78090_t = 128;
			field_78089_u = 128;

			MainBody = new RendererModel(this);
			// Every part's rotation point sits at y 24 or 12, so the negative box offsets build
			// the shape upward from there.
			MainBody.func_78793_a(0.0F, 24.0F, 0.0F);
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 0, -8.0F, -74.0F, -8.0F, 16, 4, 16, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 0, -16.0F, -66.0F, -16.0F, 32, 12, 32, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 0, -12.0F, -70.0F, -12.0F, 24, 4, 24, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(-24.0F, 12.0F, 5.0F);
			// Rotations are in radians: 3.1416 is about 180 degrees, 0.3491 about 20 and 0.1745
			// about 10, so each root bone turns its pair of tentacles to a different heading.
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);
			

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 12.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.3491F, -0.1745F);
			bone.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 49, 77, -4.3054F, -56.1215F, -0.4751F, 4, 28, 4, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(-1.0F, 12.0F, 0.0F);
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.3491F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 49, 77, -16.2638F, -25.5111F, 2.3448F, 4, 28, 4, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(-1.0F, 12.0F, -3.0F);
			setRotationAngle(bone4, 0.0F, 1.2217F, 0.0F);
			

			bone5 = new RendererModel(this);
			bone5.func_78793_a(1.0F, 12.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, 0.3491F, -0.1745F);
			bone4.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 49, 77, -9.2383F, -57.9374F, -0.4507F, 4, 28, 4, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(0.0F, 12.0F, 0.0F);
			setRotationAngle(bone6, -0.0873F, 0.0F, 0.1745F);
			bone4.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 49, 77, -18.2379F, -28.4878F, -0.5386F, 4, 28, 4, 0.0F, false));

			bone7 = new RendererModel(this);
			bone7.func_78793_a(2.0F, 12.0F, 2.5F);
			setRotationAngle(bone7, 0.0F, -3.0543F, 0.0F);
			

			bone8 = new RendererModel(this);
			bone8.func_78793_a(1.0F, 12.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, 1.1345F, 0.2618F);
			bone7.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 49, 77, -11.1249F, -50.2726F, -23.1234F, 4, 28, 4, 0.0F, false));

			bone9 = new RendererModel(this);
			bone9.func_78793_a(0.0F, 12.0F, 0.0F);
			setRotationAngle(bone9, 0.1745F, 0.0F, 0.0F);
			bone7.func_78792_a(bone9);
			bone9.field_78804_l.add(new ModelBox(bone9, 49, 77, -17.0F, -28.1215F, 2.6108F, 4, 28, 4, 0.0F, false));

			bone10 = new RendererModel(this);
			bone10.func_78793_a(-2.75F, 12.0F, -1.75F);
			setRotationAngle(bone10, 0.0F, -2.5307F, 0.0F);
			

			bone11 = new RendererModel(this);
			bone11.func_78793_a(0.75F, 12.0F, 0.0F);
			setRotationAngle(bone11, 0.0F, 0.3491F, -0.1745F);
			bone10.func_78792_a(bone11);
			bone11.field_78804_l.add(new ModelBox(bone11, 49, 77, -4.3054F, -56.1215F, -0.4751F, 4, 28, 4, 0.0F, false));

			bone12 = new RendererModel(this);
			bone12.func_78793_a(-0.25F, 12.0F, 0.0F);
			setRotationAngle(bone12, 0.1745F, 0.0F, 0.0F);
			bone10.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 49, 77, -8.0F, -27.1215F, 4.6108F, 4, 28, 4, 0.0F, false));

			bone13 = new RendererModel(this);
			bone13.func_78793_a(2.0F, 12.0F, 3.0F);
			setRotationAngle(bone13, 0.0F, -1.5708F, 0.0F);
			

			bone14 = new RendererModel(this);
			bone14.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(bone14, 0.0F, 0.2618F, 0.1745F);
			bone13.func_78792_a(bone14);
			bone14.field_78804_l.add(new ModelBox(bone14, 49, 77, -26.5836F, -57.2952F, 3.0227F, 4, 28, 4, 0.0F, false));

			bone15 = new RendererModel(this);
			bone15.func_78793_a(1.0F, 12.0F, 0.0F);
			setRotationAngle(bone15, 0.1745F, 0.0F, 0.0F);
			bone13.func_78792_a(bone15);
			bone15.field_78804_l.add(new ModelBox(bone15, 49, 77, -18.0F, -31.1215F, 13.6108F, 4, 28, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			MainBody.func_78785_a(f5);
			bone.func_78785_a(f5);
			bone4.func_78785_a(f5);
			bone7.func_78785_a(f5);
			bone10.func_78785_a(f5);
			bone13.func_78785_a(f5);
		}

		/**
		 * Overwrites the part's X, Y and Z rotation angles, all in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Only MainBody spins: its Y rotation is ageInTicks / 20 radians, so at 20 ticks a
			// second it turns one radian per second and a full circle in about 6.3 seconds. The
			// tentacle roots are separate parts and stay still.
			this.MainBody.field_78796_g = ageInTicks / 20.f;
		}
	}
}
