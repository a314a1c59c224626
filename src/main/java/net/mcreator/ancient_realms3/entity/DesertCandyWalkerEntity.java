/*
 * Defines a monster-class mob for the sweetdesert biome. initElements builds the EntityType into
 * the static entity field and queues it, along with a spawn egg, for registration. init later adds
 * the spawn entry and the placement rule. registerModels, reached through the mod event bus, binds
 * CustomEntity to a renderer that draws ModelCandyWalker2. CustomEntity supplies goals, sounds and
 * attribute values, and both of its constructors depend on initElements having set the static
 * entity first.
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
public class DesertCandyWalkerEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Shared by the builder, the spawn egg, the spawn rules and the packet constructor; it stays
	 * null until initElements runs, so every use of it depends on that call coming first.
	 */
	public static EntityType entity = null;

	public DesertCandyWalkerEntity(AncientRealms3ModElements instance) {
		super(instance, 212);

		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The chain ends by setting both the name and the registry name to desertcandywalker, and
		// the finished type is kept in the static field that the suppliers below read.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("desertcandywalker").setRegistryName("desertcandywalker");
		// The lambdas read the static field when they are invoked, not when they are created, so
		// they return the type assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg shares the registry name desertcandywalker with the entity; the two
		// negative ints are the colour arguments that SpawnEggItem takes.
		elements.items.add(() -> new SpawnEggItem(entity, -13210, -3394561, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
				.setRegistryName("desertcandywalker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose registry key equals
		// ancient_realms3:sweetdesert gets the spawn entry; all others reach continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:sweetdesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry with values 20, 3 and 15 goes into the biome's MONSTER list, matching the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 15));
		}
		// The placement rule is set once for the type, outside the loop, with ON_GROUND placement,
		// the MOTION_BLOCKING_NO_LEAVES heightmap and MobEntity::func_223315_a as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns an anonymous MobRenderer that draws ModelCandyWalker2 with a 0.5f
		// argument; its override returns the same texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelCandyWalker2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/candy_walker_desert.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory path: it ignores the packet and delegates with the static entity
		 * type, so it only works once initElements has assigned it.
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
			// Goals are added after the inherited ones. HurtByTargetGoal goes to field_70715_bh
			// and all others go to field_70714_bg, each with its own priority number from 1 to 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this)
					.func_220794_a(DesertCandyWalkerEntity.CustomEntity.class));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Both avoidance goals use the same arguments 6, 1 and 1.2 and differ only in the
			// creeper class they watch; the empty braces make anonymous subclasses with no added
			// behaviour.
			this.field_70714_bg.func_75776_a(6,
					new AvoidEntityGoal(this, AngryCandyCreeperEntity.CustomEntity.class, 6, 1, 1.2) {
					});
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, CandyCreeperEntity.CustomEntity.class, 6, 1, 1.2) {
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the inherited method; the override adds nothing.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up by silverfish resource names in the Forge sound
			// registry on each call rather than cached.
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
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes gets a base value only if the entity already has
			// it. The last one is registered first when missing, so the unconditional call on the
			// final line never receives null.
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

	public static class ModelCandyWalker2 extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Leg1;
		private final RendererModel Leg2;
		private final RendererModel Leg3;
		private final RendererModel Leg4;

		public ModelCandyWalker2() {
			field_78090_t = 64;
			field_78089_u = 64;
			// The body carries two boxes, one 10 by 9 by 16 and one 6 by 6 by 6, both with zero
			// inflation and unmirrored.
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 12, 39, -5.0F, -24.0F, -8.0F, 10, 9, 16, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 40, 0, -3.0F, -18.0F, -3.0F, 6, 6, 6, 0.0F, false));
			// The four legs share one box shape and texture offset 0, 0; only their func_78793_a
			// coordinates differ, placing them at x = -6 or 6 and z = -6 or 6.
			Leg1 = new RendererModel(this);
			Leg1.func_78793_a(-6.0F, 6.0F, 6.0F);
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the parts rendered here appear, so any new part added in the constructor must
			// also be rendered in this method.
			Body.func_78785_a(scale);
			Leg1.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Leg3.func_78785_a(scale);
			Leg4.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h of
			// the given part, with no conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ticks, float headYaw, float headPitch, float p7) {
			// All four legs take the same value, MathHelper.func_76134_b(limbSwing) times
			// limbSwingAmount. Leg1 and Leg4, set at z = 6, keep its sign, while Leg2 and Leg3, at
			// z = -6, negate it, so the two end pairs swing opposite each other. With
			// limbSwingAmount 0 every leg gets 0, and the multiplication by 1.0f changes nothing.
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ticks, headYaw, headPitch, p7);
			Leg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1 * limbSwingAmount;
			Leg3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1 * limbSwingAmount;
			Leg4.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1 * limbSwingAmount;
			Leg1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1 * limbSwingAmount;
		}
	}
}
