/*
 * Defines a hostile flying drone mob and how the client draws it. initElements builds the entity
 * type and a spawn egg and hands both to the mod's element lists. The constructor subscribes this
 * element to the mod event bus, so registerModels runs on the client and binds CustomEntity to a
 * MobRenderer with the ModelCCDrone geometry and an additive glow layer. CustomEntity swaps in
 * flying movement and navigation and keeps gravity off every tick. Its AI is a charge-at-target
 * goal, player targeting and random 3D wandering. The static entity field is read by the egg and
 * the packet constructor, so initElements must run before either uses it.
 */
package net.mcreator.ancient_realms3.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class CaramelDroneEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Set by initElements and null until then, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;

	public CaramelDroneEntity(AncientRealms3ModElements instance) {
		super(instance, 237);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracked up to 64 blocks, with updates every 3 ticks and velocity sync, so clients follow
		// the flight; the hitbox is 0.9 by 0.9.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f).func_206830_a("carameldrone")
				.setRegistryName("carameldrone");
		// Suppliers are stored rather than values, so the registry reads entity after it has been
		// assigned above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it picks up the already-built entity type;
		// egg and entity share one registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -3701727, -3355393,
				new Item.Properties().func_200916_a(AncientMobsItemGroup.tab)).setRegistryName("carameldrone"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.9 is the shadow size; the instance initializer adds the glow layer so it draws
			// after the base model.
			return new MobRenderer(renderManager, new ModelCCDrone(), 0.9f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/drone.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn packets reuse the static entity type, which initElements must already
			// have set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death.
			field_70728_aV = 10;
			this.func_94061_f(false);
			// Flying controller and navigator let move targets include height, so the mob flies
			// rather than walks.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 charge goal. Claiming the MOVE flag keeps lower-priority movement goals
			// such as the random wander from running at the same time.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the movement controller has no pending
					// move, so it never overrides a move already in progress.
					if (CustomEntity.this.func_70638_az() != null
							&& !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Runs while the controller is still travelling and the target is alive; once
					// the move completes the goal stops and can restart with a fresh position.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Heads for the target's eye position at speed multiplier 1.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1D);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping hitboxes count as contact and trigger a melee hit. Otherwise,
					// within a squared distance of 16 (4 blocks), the destination is refreshed to
					// follow a moving target; farther away the drone keeps flying to the last
					// point set.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16D) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1D);
						}
					}
				}
			});
			// Targets the nearest player; the two false flags drop the line-of-sight check and the
			// nearby-only limit.
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Retaliates against attackers and passes its own class so other drones of this type
			// join in.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0])
					.func_220794_a(new Class[] { this.getClass() }));
			// Wanders at speed 2 with an execution chance of 20, about one try per 20 ticks.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 2d, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Picks a point up to 16 blocks off on each axis, up and down included; for
					// example nextFloat 0.75 gives (1.5 - 1) * 16 = +8, and 0.0 gives -16.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.guardian.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.guardian.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.guardian.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty, so the drone never takes fall damage.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {

		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Null checks skip attributes the parent did not register. Values: movement speed 0.3,
			// max health 18, armor 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18D);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			// Attack damage (7) and flying speed (0.3) are registered first if absent, because the
			// unconditional set that follows would otherwise hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7D);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		/**
		 * Empty, so no fall distance builds up and no landing effects run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

		}

		/**
		 * Ignores the argument and always turns gravity off.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after the parent tick so gravity stays off even if something switched it
			// back on.
			this.func_189654_d(true);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation(
				"ancient_realms3:textures/drone_overlay.png");

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Additive blending (ONE, ONE) adds the overlay colour onto the already drawn model,
			// so black overlay texels leave it unchanged.
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			// Invisible entities do not write depth in this pass.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}

			// full-brightness lightmap coordinates for the glow pass
			int i = 61680;
			// The packed lightmap value splits into the second texture unit's two coordinates: the
			// remainder and the quotient of dividing by 65536; 61680 gives 61680 and 0.
			int j = i % 65536;
			int k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) j, (float) k);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// Fog colour is set up for the extra pass and reset right after it.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scale);
			gamerenderer.func_191514_d(false);
			// Restores the entity's own brightness so later layers are not drawn at full
			// brightness.
			i = entityIn.func_70070_b();
			j = i % 65536;
			k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) j, (float) k);
			this.func_215334_a(entityIn);
			// Resets depth writes, blending and alpha test to the state the base renderer expects.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		public boolean func_177142_b() {
			return false;
		}
	}

	public static class ModelCCDrone extends EntityModel<Entity> {
		private final RendererModel Head;
		private final RendererModel Body;
		private final RendererModel R1;
		private final RendererModel bone;

		public ModelCCDrone() {
			// Texture is 64 by 64; each ModelBox's two ints are its UV origin in it.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 19.0F, -2.0F);
			Head.field_78804_l.add(new ModelBox(Head, 16, 0, -3.0F, -1.0F, -6.0F, 6, 6, 6, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -2.0F, -11.0F, -2.0F, 4, 8, 4, 0.0F, false));

			R1 = new RendererModel(this);
			R1.func_78793_a(0.0F, 24.0F, 0.0F);
			R1.field_78804_l.add(new ModelBox(R1, 0, 61, -8.0F, -12.25F, -1.0F, 16, 1, 2, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone is turned 1.5708 radians (about 90 degrees) about the vertical axis and hung
			// under R1, so its bar crosses R1's bar and spins with it.
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);
			R1.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 58, -8.0F, -12.01F, -1.0F, 16, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// bone is not drawn here directly; it renders as R1's child.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			R1.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π converts degrees to radians; a 90 degree yaw becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// R1's yaw equals the age in ticks, so the crossed bars turn one radian per tick, a
			// full turn about every 6.3 ticks.
			R1.field_78796_g = ageInTicks;
		}
	}
}
