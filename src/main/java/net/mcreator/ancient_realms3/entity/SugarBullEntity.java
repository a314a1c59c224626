/*
 * Defines a hostile mob: initElements builds its entity type and a spawn egg, init adds it to the
 * monster spawn lists of seven mod biomes and sets how it is placed when spawning, and on the
 * client registerModels binds a renderer that draws it with ModelSugarSpider. The static entity
 * field is shared by all of these. It stays null until initElements runs, and the egg supplier,
 * the biome entries, the placement call and the network-spawn constructor all read it, so
 * initElements must run first. CustomEntity holds the AI goals, sounds and attribute values, while
 * ModelSugarSpider builds its boxes once and swings the legs every frame.
 */
package net.mcreator.ancient_realms3.entity;

import java.util.function.Supplier;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientMobsItemGroup;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class SugarBullEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Raw EntityType shared by the whole element. It is null until initElements assigns it, so any
	 * earlier read gets null.
	 */
	public static EntityType entity = null;

	public SugarBullEntity(AncientRealms3ModElements instance) {
		super(instance, 233);
		// Registers this object on the mod event bus so the @SubscribeEvent method registerModels
		// receives ModelRegistryEvent. Without this line no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends network spawn packets through the packet constructor of
		// CustomEntity, so the client builds the same type as the server. Tracking range 64 and
		// update interval 3 set how far away and how often the entity is synced.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("sugarbull").setRegistryName("sugarbull"));
		// The supplier reads entity only when it is called, so it sees the value assigned just
		// above rather than null.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The two int arguments are the spawn egg's colours. The egg shares the registry name
		// "sugarbull" with the entity, which is allowed because items and entity types are kept in
		// separate registries.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -11009793, -1259406, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
				.setRegistryName("sugarbull"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against the seven mod biome keys. A match on any of
		// them sets biomeCriteria. For example, a biome keyed ancient_realms3:jellyland gets the
		// entry, while minecraft:plains is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:sweetplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:cottonforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:sweetdesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:fallencottonforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:candycornplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:jellyland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:marshmallowplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 8 with groups of 2 to 5. Because this adds to each matching biome's list,
			// running init twice would add duplicate entries.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 2, 5));
		}
		// Placement is registered once, after the loop, and applies wherever the type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a new ModelSugarSpider, a shadow of size 0.5, and the
		// texture path returned below, whatever the instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelSugarSpider(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ancient_realms3:textures/sugarspider.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(SugarBullEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal at priority 1 sits ahead of the nearest-player goal at 3 in the
			// same list. A mob that has been hit therefore turns on whatever hit it before picking
			// the closest player.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// Movement goals go in a second list. The melee attack, at speed 1.2, ranks above
			// looking at players, wandering, idle looking and swimming, in that order.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
			// A ResourceLocation with no namespace resolves to minecraft, so these three methods
			// return the vanilla spider sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is present, so a missing attribute is skipped
			// rather than raising an exception.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// attack damage is not registered for every mob, so add it before setting it
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The registration step just above means this lookup can never return null, so this
			// line needs no check.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * The model is a set of boxes. Head and Body carry child parts, and eight separate legs are
	 * posed by func_212844_a_.
	 */
	public static class ModelSugarSpider extends EntityModel<Entity> {
		private final RendererModel Head;
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel bone3;
		private final RendererModel bone4;
		private final RendererModel Body;
		private final RendererModel bone5;
		private final RendererModel Leg1;
		private final RendererModel Leg2;
		private final RendererModel Leg3;
		private final RendererModel Leg4;
		private final RendererModel Leg5;
		private final RendererModel Leg6;
		private final RendererModel Leg7;
		private final RendererModel Leg8;

		public ModelSugarSpider() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 3.0F, -8.0F);
			// ModelBox arguments are texture offset (32, 19), the corner (-4, -6, -8) relative to
			// the pivot set above, and size 8×8×8.
			Head.field_78804_l.add(new ModelBox(Head, 32, 19, -4.0F, -6.0F, -8.0F, 8, 8, 8, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 21.0F, 8.0F);
			setRotationAngle(bone, 0.0F, -0.1745F, 0.0F);
			Head.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 23, -11.0F, -26.0F, -12.0F, 6, 2, 2, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 21.0F, 8.0F);
			setRotationAngle(bone2, 0.0F, -0.1745F, 0.0F);
			Head.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 23, -11.0F, -22.0F, -12.0F, 6, 2, 2, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 21.0F, 8.0F);
			setRotationAngle(bone3, 0.0F, 0.1745F, 0.0F);
			Head.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 23, 5.0F, -22.0F, -12.0F, 6, 2, 2, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 21.0F, 8.0F);
			setRotationAngle(bone4, 0.0F, 0.1745F, 0.0F);
			Head.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 23, 5.0F, -26.0F, -12.0F, 6, 2, 2, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 3.0F, -8.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 0, -4.0F, -3.0F, 0.0F, 8, 3, 16, 0.0F, false));
			// A second, wider box, 12×1×18, is added to the same Body part, one unit below the top
			// of the 8×3×16 box.
			Body.field_78804_l.add(new ModelBox(Body, 0, 45, -6.0F, -2.0F, 0.0F, 12, 1, 18, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone5 is pitched by -0.4363, about -25 degrees, and moves with Body.
			setRotationAngle(bone5, -0.4363F, 0.0F, 0.0F);
			Body.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 3, 45, -3.0F, -8.0F, 10.0F, 6, 1, 18, 0.0F, false));

			Leg1 = new RendererModel(this);
			// Legs 1 to 4 pivot at x = 4 and legs 5 to 8 at x = -4, four per side at different z
			// positions. Each is a 1×22×1 box hanging down from its pivot.
			Leg1.func_78793_a(4.0F, 2.0F, -6.0F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 0, 0, 0.0F, 0.0F, -1.0F, 1, 22, 1, 0.0F, false));

			Leg2 = new RendererModel(this);
			Leg2.func_78793_a(4.0F, 2.0F, -2.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 0, 0.0F, 0.0F, -1.0F, 1, 22, 1, 0.0F, false));

			Leg3 = new RendererModel(this);
			Leg3.func_78793_a(4.0F, 2.0F, 1.0F);
			Leg3.field_78804_l.add(new ModelBox(Leg3, 0, 0, 0.0F, 0.0F, 0.0F, 1, 22, 1, 0.0F, false));

			Leg4 = new RendererModel(this);
			Leg4.func_78793_a(4.0F, 2.0F, 6.0F);
			Leg4.field_78804_l.add(new ModelBox(Leg4, 0, 0, 0.0F, 0.0F, -1.0F, 1, 22, 1, 0.0F, false));

			Leg5 = new RendererModel(this);
			Leg5.func_78793_a(-4.0F, 2.0F, -3.0F);
			Leg5.field_78804_l.add(new ModelBox(Leg5, 0, 0, -1.0F, 0.0F, -4.0F, 1, 22, 1, 0.0F, false));

			Leg6 = new RendererModel(this);
			Leg6.func_78793_a(-4.0F, 2.0F, -6.0F);
			Leg6.field_78804_l.add(new ModelBox(Leg6, 0, 0, -1.0F, 0.0F, 3.0F, 1, 22, 1, 0.0F, false));

			Leg7 = new RendererModel(this);
			Leg7.func_78793_a(-4.0F, 2.0F, 1.0F);
			Leg7.field_78804_l.add(new ModelBox(Leg7, 0, 0, -1.0F, 0.0F, 0.0F, 1, 22, 1, 0.0F, false));

			Leg8 = new RendererModel(this);
			Leg8.func_78793_a(-4.0F, 2.0F, 6.0F);
			Leg8.field_78804_l.add(new ModelBox(Leg8, 0, 0, -1.0F, 0.0F, -1.0F, 1, 22, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only Head, Body and the legs are drawn here. The five bones are reached only through
			// their Head and Body parents.
			Head.func_78785_a(f5);
			Body.func_78785_a(f5);
			Leg1.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Leg3.func_78785_a(f5);
			Leg4.func_78785_a(f5);
			Leg5.func_78785_a(f5);
			Leg6.func_78785_a(f5);
			Leg7.func_78785_a(f5);
			Leg8.func_78785_a(f5);
		}

		/**
		 * Overwrites all three rotation fields, so any angle set earlier on that part is lost.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Legs 1 to 4 are multiplied by -1 and legs 5 to 8 by +1, so the two sides swing in
			// opposite directions. Scaling by f1 stills every leg when f1 is 0. With f1 = 1 and
			// the MathHelper factor at 0.5, legs 1 to 4 get -0.5 and legs 5 to 8 get 0.5.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// Dividing by 180/π turns degrees into radians. For example, f3 = 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.Leg5.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.Leg6.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.Leg7.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.Leg8.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
