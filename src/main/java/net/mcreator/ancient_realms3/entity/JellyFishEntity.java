/*
 * Defines a hostile swimming jellyfish mob and registers it with the mod's element system: its
 * entity type and spawn egg, its natural spawning in one biome, and its client renderer and model.
 * The mob steers with a custom movement controller over a swimmer path navigator, uses squid
 * sounds, and hands player collisions to JellyfishAttackProcedure. The static entity field is
 * shared state: initElements assigns it, and spawning, the spawn egg, the renderer and the packet
 * constructor all read it afterwards.
 */
package net.mcreator.ancient_realms3.entity;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientMobsItemGroup;
import net.mcreator.ancient_realms3.procedures.JellyfishAttackProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AncientRealms3ModElements.ModElement.Tag
public class JellyFishEntity extends AncientRealms3ModElements.ModElement {
	public static EntityType entity = null;
	public JellyFishEntity(AncientRealms3ModElements instance) {
		super(instance, 241);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes spawn packets to the packet constructor, which in turn
		// reads the static entity field assigned here.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1f).func_206830_a("jellyfish")
				.setRegistryName("jellyfish");
		// Suppliers are stored rather than values, so the element registry reads entity only when
		// it runs, after this assignment.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -39322, -39169, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
						.setRegistryName("jellyfish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome is scanned, but only the one whose registry key matches
		// ancient_realms3:chocolatecrater gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:chocolatecrater")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes a weight of 7 and groups of 3 to 4 jellyfish, added to
			// the WATER_CREATURE spawn list.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 7, 3, 4));
		}
		// Placement type IN_WATER makes natural spawns look for water positions; the predicate is
		// the stock MobEntity one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs the model below with a 0.5 shadow size and a single fixed texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelJellyFish(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/jellyfish.png");
				}
			};
		});
	}
	/**
	 * Extends MonsterEntity, so the mob is hostile, yet its type is classified WATER_CREATURE for
	 * spawning.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on initElements having set the static entity field; before that it would be
			// passed null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Replaces the default controller so the mob drifts upward slightly in the checked
			// fluid and steers only while a move is requested and the navigator still has a path.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					if (this.field_188491_h == Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// Divides the vertical offset by the full 3D distance, giving its
						// normalized share; a target 3 up, 4 across and 0 deep gives 3 / 5 = 0.6.
						dy /= (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading comes from the dz and dx pair, scaled from radians to
						// degrees and offset by 90, and the yaw turns at most 90 degrees per call.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is the controller's speed multiplier times the
						// attribute set to 0.3 in the attribute setup, so a multiplier of 1.0
						// targets 0.3; 0.125 paces how quickly the current speed approaches it.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// Vertical push is speed times the normalized dy times 0.1; speed 0.3 with
						// dy 0.6 adds 0.018 upward per call.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
								CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no move request or no path left, speed drops to zero so the mob
						// stops swimming forward.
						CustomEntity.this.func_70659_e(0.0f);
					}
				}
			};
			// A swimmer navigator is needed so paths are planned through water rather than over
			// ground.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Melee moves at 1.2 times base speed, and the true flag is passed as the goal's last
			// option.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			// Targets the nearest player; retaliation at priority 3 comes before this.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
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
		public SoundEvent func_184639_G() {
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
			return 1.0f;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			// The casts truncate toward zero, so x = -0.7 becomes 0 rather than -1; the procedure
			// receives these rounded block coordinates.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			// Keys must match what JellyfishAttackProcedure reads: sourceentity, x, y, z and
			// world.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			JellyfishAttackProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when missing, so the set on the next line never
			// acts on a null.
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
			// Spawn validity is decided solely by the world reader's check on this entity.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds a dome of three stacked boxes plus five tentacle groups, each holding two 1x7x1
	 * boxes, on a 32 by 32 texture.
	 */
	public static class ModelJellyFish extends EntityModel<Entity> {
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

		public ModelJellyFish() {
			field_78090_t = 32;
			field_78089_u = 32;

			MainBody = new RendererModel(this);
			MainBody.func_78793_a(0.0F, 24.0F, 0.0F);
			// All three dome boxes share texture offset (0, 21); the widest, 8 by 3 by 8, sits
			// between the two thinner layers.
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 21, -2.0F, -17.0F, -2.0F, 4, 1, 4, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 21, -4.0F, -15.0F, -4.0F, 8, 3, 8, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 21, -3.0F, -16.0F, -3.0F, 6, 1, 6, 0.0F, false));

			// Each tentacle group is an unboxed parent whose Y rotation spreads it around the
			// dome; its two children add small tilts and carry the boxes.
			bone = new RendererModel(this);
			bone.func_78793_a(-1.0F, 12.0F, 2.0F);

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 12.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.3491F, -0.1745F);
			bone.func_78792_a(bone3);
			// Tentacle boxes all use texture offset (20, 2).
			bone3.field_78804_l.add(new ModelBox(bone3, 20, 2, 0.0F, -13.0F, 0.0F, 1, 7, 1, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(-1.0F, 12.0F, 0.0F);
			setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 20, 2, 0.0F, -7.0F, 1.0F, 1, 7, 1, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(2.0F, 12.0F, -3.0F);
			setRotationAngle(bone4, 0.0F, 1.2217F, 0.0F);

			bone5 = new RendererModel(this);
			bone5.func_78793_a(1.0F, 12.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, 0.3491F, -0.1745F);
			bone4.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 20, 2, 0.0F, -13.0F, 0.0F, 1, 7, 1, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(0.0F, 12.0F, 0.0F);
			setRotationAngle(bone6, 0.1745F, 0.0F, 0.0F);
			bone4.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 20, 2, 0.0F, -7.0F, 1.0F, 1, 7, 1, 0.0F, false));

			bone7 = new RendererModel(this);
			bone7.func_78793_a(2.0F, 12.0F, 2.5F);
			setRotationAngle(bone7, 0.0F, -3.0543F, 0.0F);

			bone8 = new RendererModel(this);
			bone8.func_78793_a(1.0F, 12.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, 0.3491F, -0.1745F);
			bone7.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 20, 2, 0.0F, -13.0F, 0.0F, 1, 7, 1, 0.0F, false));

			bone9 = new RendererModel(this);
			bone9.func_78793_a(0.0F, 12.0F, 0.0F);
			setRotationAngle(bone9, 0.1745F, 0.0F, 0.0F);
			bone7.func_78792_a(bone9);
			bone9.field_78804_l.add(new ModelBox(bone9, 20, 2, 0.0F, -7.0F, 1.0F, 1, 7, 1, 0.0F, false));

			bone10 = new RendererModel(this);
			bone10.func_78793_a(-2.75F, 12.0F, -1.75F);
			setRotationAngle(bone10, 0.0F, -2.5307F, 0.0F);

			bone11 = new RendererModel(this);
			bone11.func_78793_a(0.75F, 12.0F, 0.0F);
			setRotationAngle(bone11, 0.0F, 0.3491F, -0.1745F);
			bone10.func_78792_a(bone11);
			bone11.field_78804_l.add(new ModelBox(bone11, 20, 2, 0.0F, -13.0F, 0.0F, 1, 7, 1, 0.0F, false));

			bone12 = new RendererModel(this);
			bone12.func_78793_a(-0.25F, 12.0F, 0.0F);
			setRotationAngle(bone12, 0.1745F, 0.0F, 0.0F);
			bone10.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 20, 2, 0.0F, -7.0F, 1.0F, 1, 7, 1, 0.0F, false));

			bone13 = new RendererModel(this);
			bone13.func_78793_a(0.0F, 12.0F, 0.0F);
			setRotationAngle(bone13, 0.0F, -1.5708F, 0.0F);

			bone14 = new RendererModel(this);
			bone14.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(bone14, 0.0F, 0.3491F, -0.1745F);
			bone13.func_78792_a(bone14);
			// The fractional box offsets here differ from the other groups, which place their
			// upper boxes at (0, -13, 0).
			bone14.field_78804_l
					.add(new ModelBox(bone14, 20, 2, -0.9254F, -13.1736F, -0.3368F, 1, 7, 1, 0.0F, false));

			bone15 = new RendererModel(this);
			bone15.func_78793_a(1.0F, 12.0F, 0.0F);
			setRotationAngle(bone15, 0.1745F, 0.0F, 0.0F);
			bone13.func_78792_a(bone15);
			bone15.field_78804_l.add(new ModelBox(bone15, 20, 2, -1.0F, -7.0F, 1.0F, 1, 7, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six root parts are rendered here; the tentacle boxes are reached through
			// the children attached to their group roots.
			MainBody.func_78785_a(f5);
			bone.func_78785_a(f5);
			bone4.func_78785_a(f5);
			bone7.func_78785_a(f5);
			bone10.func_78785_a(f5);
			bone13.func_78785_a(f5);
		}

		/**
		 * Values are in radians and overwrite whatever rotation the part had.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The dome's Y rotation grows linearly with the third float argument; a value of 40
			// gives 2.0 radians, while the tentacle groups keep their fixed angles.
			this.MainBody.field_78796_g = f2 / 20.0F;
		}
	}
}
