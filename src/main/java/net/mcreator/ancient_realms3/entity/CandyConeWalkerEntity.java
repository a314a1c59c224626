/*
 * Defines a four-legged monster mob: its entity type, a spawn egg, natural spawning in one biome,
 * a client renderer and a custom model. The constructor hooks the instance onto the mod event bus.
 * initElements then builds the type into the static entity field and queues suppliers for the
 * entity and the egg. init adds spawn entries and a placement rule, and registerModels binds the
 * renderer on the client. The static entity field is shared state read by the egg, spawning,
 * placement and the packet constructor, so initElements must run before any of them. CustomEntity
 * holds AI goals, sounds and attributes, while ModelCandyWalker3 draws the body and swings the
 * legs.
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
public class CandyConeWalkerEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until initElements runs. Every later user of the type reads this field, so none of them
	 * may run earlier.
	 */
	public static EntityType entity = null;
	public CandyConeWalkerEntity(AncientRealms3ModElements instance) {
		super(instance, 213);
		// Registering on the mod event bus is what lets registerModels, marked SubscribeEvent,
		// receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory and once as the client
		// factory that takes a spawn packet. The 0.6 by 1.8 pair is set before the name and
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("candyconewalker").setRegistryName("candyconewalker");
		// The lambda reads the static field when the supplier is called, not when it is queued.
		elements.entities.add(() -> entity);
		// The two negative integers are the egg's colours. The egg goes in the ancient mobs item
		// group and shares the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -13159, -6723841, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
				.setRegistryName("candyconewalker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by its registry key. Only the one whose key equals
		// candycornplains gets a monster spawn entry, with weight 20 and groups of 3 to 15.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:candycornplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 15));
		}
		// Registered once, outside the loop, so it holds for the type wherever it spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each renderer built here gets a fresh ModelCandyWalker3 and a shadow size
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelCandyWalker3(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/candy_walker_candy_cone.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when a client builds the mob from a spawn packet. The packet is ignored and the
		 * static type is used, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The goals are added after the inherited ones, and lower numbers take precedence.
			// Wandering at 0.8 and looking around come first, then swimming, then panic at 1.2,
			// then fleeing either candy creeper type within 6 blocks at speeds 1 and 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Unlike the other goals, this one goes into the second selector, and it is given this
			// entity's own class.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[]{getClass()}));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, AngryCandyCreeperEntity.CustomEntity.class, 6, 1, 1.2));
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

		@Override
		public SoundEvent func_184639_G() {
			// The sounds are looked up by vanilla silverfish IDs on every call rather than cached.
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
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes gets a new base value (0.4, 15.0, 0.0) only if it
			// already exists; absent ones are skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The last attribute is registered when missing, which is why the next line can set it
			// to 2.0 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
		}
	}

	/**
	 * Draws a body of two boxes and four identical legs; only the legs are animated.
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
			// Relative to the body's point at 0, 24, 0, this box spans x -5 to 5, y -24 to -15 and
			// z -8 to 8 (sizes 10, 9, 16), textured from 12, 39. The second, smaller box is a
			// 6-unit cube inside it.
			Body.field_78804_l.add(new ModelBox(Body, 12, 39, -5.0F, -24.0F, -8.0F, 10, 9, 16, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 40, 0, -3.0F, -18.0F, -3.0F, 6, 6, 6, 0.0F, false));

			Leg1 = new RendererModel(this);
			Leg1.func_78793_a(-6.0F, 6.0F, 6.0F);
			// Each leg is a 2 by 28 by 2 box running from y -10 to 18 around its point. The legs
			// differ only in their points at x ±6 and z ±6, one at each corner, and all share
			// texture origin 0, 0.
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

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All five parts are drawn with the same scale f5.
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
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The same value, a function of f scaled by f1, is negated for the legs at z -6 (Leg2,
			// Leg3) and kept for those at z 6 (Leg1, Leg4). The front and back pairs therefore
			// swing opposite ways, while the two legs at each z move together. With f1 at 0, all
			// four angles are 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
