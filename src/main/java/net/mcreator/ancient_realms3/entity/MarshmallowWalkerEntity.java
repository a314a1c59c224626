/*
 * Defines a creature in the MONSTER classification that spawns in one custom biome, and wires it
 * into mod loading in three steps. initElements builds the shared EntityType and a matching spawn
 * egg. init adds the creature to that biome's spawn list and sets its ground placement.
 * registerModels runs on the client only and binds a renderer that draws the four-legged model
 * with a fixed texture. The static entity field links these steps, so initElements has to run
 * before the others. CustomEntity supplies goals, sounds and attribute values, and
 * ModelCandyWalker3 builds the boxes and swings the legs in pairs.
 */
package net.mcreator.ancient_realms3.entity;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MarshmallowWalkerEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Raw EntityType shared by every step and by the packet constructor; it stays null until
	 * initElements assigns it, so any earlier read sees null.
	 */
	public static EntityType entity = null;

	public MarshmallowWalkerEntity(AncientRealms3ModElements instance) {
		super(instance, 228);

		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the type-and-world form for normal
		// creation, and the packet form as the custom client factory. The name string passed to
		// func_206830_a is also the registry name, which the spawn egg below reuses in the item
		// registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("marshmallowwalker")
						.setRegistryName("marshmallowwalker");
		// These suppliers read entity only when invoked, which comes after the assignment above;
		// the spawn egg takes the two colour ints as given.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710785, -13057, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
				.setRegistryName("marshmallowwalker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// ancient_realms3:marshmallowplains passes; if that biome is absent, nothing is added and
		// the loop ends without error.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:marshmallowplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the creature to the MONSTER list with weight 20 and groups of 3 to 15.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 15));
		}
		// Runs once after the loop, whether or not the biome was found, placing spawns on the
		// ground at the heightmap that ignores leaves and checking each spot with
		// MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	/**
	 * Client-only; when the mod bus fires ModelRegistryEvent, it maps CustomEntity to a renderer
	 * built for each render manager.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Anonymous MobRenderer with a new ModelCandyWalker3 and a 0.5 shadow size; its
			// texture lookup ignores the entity and always returns the same path.
			return new MobRenderer(renderManager, new ModelCandyWalker3(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/marshmallow_walker.png");
				}
			};
		});
	}
	/**
	 * Creature that wanders, swims and panics, and keeps away from both candy creeper kinds; its
	 * values are fixed in the constructor and the overridden hooks.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Passes the static raw type to the main constructor, so creating the creature from a
		 * packet depends on initElements having assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		/**
		 * Goals are added after the parent's, with priorities 1 to 7; HurtByTargetGoal goes into
		 * field_70715_bh, while the movement and avoidance goals share field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Both avoidance goals use the same numbers, 6 and then speeds 1 and 1.2, and differ
			// only in the creeper class they flee.
			this.field_70714_bg.func_75776_a(6,
					new AvoidEntityGoal(this, AngryCandyCreeperEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, CandyCreeperEntity.CustomEntity.class, 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each sound name has no namespace, so ResourceLocation resolves it in the minecraft
		 * namespace; the registry lookup repeats on every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Three attributes get base values 0.4, 15 and 0 only if the parent already defined them,
		 * and are skipped otherwise; field_111264_e is registered first when missing, so the
		 * unconditional set to 2 below cannot hit null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Client model made of one body part holding two boxes, plus four identical legs that are each
	 * a single 2 by 28 by 2 box.
	 */
	public static class ModelCandyWalker3 extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Leg1;
		private final RendererModel Leg2;
		private final RendererModel Leg3;
		private final RendererModel Leg4;

		public ModelCandyWalker3() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box coordinates are offsets from the part's pivot at y 24: the 10 by 9 by 16 box
			// starts at (-5,-24,-8), so it spans x -5 to 5, y -24 to -15 and z -8 to 8 from that
			// pivot, and the 6-cube spans y -18 to -12.
			Body.field_78804_l.add(new ModelBox(Body, 12, 39, -5.0F, -24.0F, -8.0F, 10, 9, 16, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 40, 0, -3.0F, -18.0F, -3.0F, 6, 6, 6, 0.0F, false));

			Leg1 = new RendererModel(this);
			Leg1.func_78793_a(-6.0F, 6.0F, 6.0F);
			// Each leg pivots at y 6, and its box runs from -10 to 18 on y; the pivots sit at x ±6
			// and z ±6, one per corner.
			Leg1.field_78804_l.add(new ModelBox(Leg1, 0, 0, -1.0F, -10.0F, -1.0F, 2, 28, 2, 0.0F, false));

			Leg2 = new RendererModel(this);
			Leg2.func_78793_a(-6.0F, 6.0F, -6.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 0, -1.0F, -10.0F, -1.0F, 2, 28, 2, 0.0F, false));

			Leg3 = new RendererModel(this);
			Leg3.func_78793_a(6.0F, 6.0F, -6.0F);
			Leg3.field_78804_l.add(new ModelBox(Leg3, 0, 0, -1.0F, -10.0F, -1.0F, 2, 28, 2, 0.0F, false));

			Leg4 = new RendererModel(this);
			Leg4.func_78793_a(6.0F, 6.0F, 6.0F);
			Leg4.field_78804_l.add(new ModelBox(Leg4, 0, 0, -1.0F, -10.0F, -1.0F, 2, 28, 2, 0.0F, false));
		}

		/**
		 * Draws all five parts with the same scale f5; a part left out of this list would not be
		 * drawn.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Body.func_78785_a(f5);
			Leg1.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Leg3.func_78785_a(f5);
			Leg4.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * After the parent update, the legs at z 6 (Leg1 and Leg4) get the positive value in the
		 * rotation field that setRotationAngle fills from x, and the legs at z -6 (Leg2 and Leg3)
		 * get it negated, so the two pairs swing in opposite directions. For example, if
		 * MathHelper.func_76134_b(f) gives 1 and f1 is 0.5, Leg1 and Leg4 get 0.5 and Leg2 and
		 * Leg3 get -0.5; an f1 of 0 holds all four legs at 0.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}
}
