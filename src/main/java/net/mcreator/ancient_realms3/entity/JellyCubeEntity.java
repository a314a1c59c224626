/*
 * Registers a hostile cube mob type with a spawn egg, adds it to the monster spawn list of one
 * biome during common setup, and draws it on the client with a hand-built two-part model. The
 * constructor joins the mod event bus. initElements fills the static entity field, which the egg
 * supplier, the spawn entry, the placement registration and the packet constructor all read, so
 * init must come after initElements. CustomEntity defines the goals, slime sounds and attribute
 * values, and refuses one damage source. ModelJellyCube renders a body and a head and turns the
 * head to follow the look angles.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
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
public class JellyCubeEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until initElements runs; read later by the egg supplier, the biome spawn entry, the
	 * placement registration and the packet constructor.
	 */
	public static EntityType entity = null;

	public JellyCubeEntity(AncientRealms3ModElements instance) {
		super(instance, 224);
		// This registration is what routes ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity and the egg share the registry name "jellycube"; client spawns from packets
		// go through CustomEntity(SpawnEntity, World).
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.8f)
				.func_206830_a("jellycube").setRegistryName("jellycube");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -39322, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
				.setRegistryName("jellycube"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only by registry key, so at most the biome keyed
		// ancient_realms3:jellyland gets the entry, and none does if that key is absent.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:jellyland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight 14 and a group size of 3 to 20.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 14, 3, 20));
		}
		// Runs once after the loop, even when no biome matched, with ON_GROUND placement, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MobEntity::func_223315_a as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size is 0.8, and the same texture is returned for every entity.
			return new MobRenderer(renderManager, new ModelJellyCube(), 0.8f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/jelly_mob.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored; the type is taken from the static entity field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first. Retaliation at 1 beats player seeking at 3. In the
			// other set, melee at 2 and the leap at 5 outrank wandering at 6 and idle looking at
			// 7.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 60.0f));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so drops are exactly the superclass's.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			// The sound is looked up by id in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// For DamageSource.field_76369_e the method returns false before super runs, so that
			// source never reaches the normal damage handling; every other source is passed
			// through.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same pattern as the attribute block above: each is set if present, and
			// field_111264_e is registered when missing so the last set cannot hit null; the
			// values are 0.3, 14, 0.0 and 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Both parts are placed at the same point (0, 24, 0) through func_78793_a, with the two values
	 * set to 64 first. Body holds three boxes and Head holds one.
	 */
	public static class ModelJellyCube extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Head;

		public ModelJellyCube() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ModelBox arguments are texture u and v, then x, y, z and the box's extent. The
			// three body boxes cover y from -1 to 0, -13 to -1 and -15 to -13, so they stack
			// without gaps: a 12-wide base, a 14-wide middle and a 12-wide top.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -6.0F, -1.0F, -6.0F, 12, 1, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 19, -7.0F, -13.0F, -7.0F, 14, 12, 14, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 31, -6.0F, -15.0F, -6.0F, 12, 2, 12, 0.0F, false));
			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head box covers x and z from -2 to 2 and y from -9 to -5, which lies wholly
			// inside the middle body box (x and z -7 to 7, y -13 to -1).
			Head.field_78804_l.add(new ModelBox(Head, 0, 56, -2.0F, -9.0F, -2.0F, 4, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Both parts use the same scale; Head's angles come from the rotation method below.
			Body.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z straight into the three angle fields of the given part, with no
		 * conversion.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// degrees to radians
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
		}
	}
}
