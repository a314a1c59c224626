/*
 * Defines a hostile mob registered as "shroomcatcher": a MonsterEntity subclass with melee and
 * targeting goals, a spawn egg, a spawn entry limited to one biome, and a client-side box model
 * with eight jointed limbs. initElements builds the EntityType and stores it in the static entity
 * field. The spawn egg, the biome setup in init, the packet constructor and the renderer all read
 * that field afterwards, so initElements has to run before any of them. The constructor registers
 * this instance on the mod event bus so that registerModels can link CustomEntity to
 * ModelShroomCatcher on the client.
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class ShroomCatcherEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Set once by initElements and null until then; every supplier and spawn hook below reads it
	 * when it runs, not when it is created.
	 */
	public static EntityType entity = null;
	public ShroomCatcherEntity(AncientRealms3ModElements instance) {
		super(instance, 207);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both factories: Java resolves the first to
		// the (EntityType, World) constructor and the client factory to the (SpawnEntity, World)
		// constructor, according to each target functional interface.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.6f, 0.75f)
				.func_206830_a("shroomcatcher").setRegistryName("shroomcatcher");
		// The lambda reads the static field only when the registry calls it, so it sees the type
		// built just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// A new SpawnEggItem is created each time this supplier is called, bound to whatever
		// entity holds at that moment.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -13421569, -6736897, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
				.setRegistryName("shroomcatcher"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals
		// ancient_realms3:nightskyforest passes the check; the continue skips all the others.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:nightskyforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 20 and a group size of exactly one (minimum 1,
			// maximum 1) to the MONSTER list of the matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// The placement rule uses ON_GROUND, the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MobEntity::func_223315_a as the predicate. It is registered after the loop whether or
		// not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a fresh ModelShroomCatcher. The 2.6f passed to
		// MobRenderer is the shadow size, equal to the first dimension given to the builder in
		// initElements.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelShroomCatcher(), 2.6f) {
				// Returns the same texture location for every entity and ignores its argument.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/ightatcher.png");
				}
			};
		});
	}
	/**
	 * The mob itself; its attributes, goals, drops and sounds come from overrides that the base
	 * classes invoke.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path from the spawn packet. It ignores the packet and uses the static entity
		 * type, so initElements must have run on the client as well.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both assignments come after super returns, so they replace whatever the base
			// constructor left in place.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals and appends three more. The first goes into
			// field_70714_bg and the other two into field_70715_bh; lower priority numbers take
			// precedence within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The array passed to func_220794_a holds only getClass(), which is CustomEntity or,
			// for an instance of a subclass, that subclass.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the base drop logic first, then always adds one extra stack of
			// Items.field_151078_bh, whatever the looting level or recentlyHitIn value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the entity already has it. A
			// missing one is skipped without error, so its value is never applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered first when absent, so the unconditional set below
			// never dereferences null; its base value becomes 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * A base made of bb_main and bone, plus eight limb chains of four bones each (bone2–5,
	 * bone6–9, … bone30–33), rooted on a ring around the base.
	 */
	public static class ModelShroomCatcher extends EntityModel<Entity> {
		/**
		 * Six boxes: a flat 8x1x8 slab from -4 to 4 in X and Z, an upright 8x10x1 panel, and four
		 * 2-unit rims along the slab's four edges, 2 units tall.
		 */
		private final RendererModel bb_main;
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel bone3;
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
		private final RendererModel bone16;
		private final RendererModel bone17;
		private final RendererModel bone18;
		private final RendererModel bone19;
		private final RendererModel bone20;
		private final RendererModel bone21;
		private final RendererModel bone22;
		private final RendererModel bone23;
		private final RendererModel bone24;
		private final RendererModel bone25;
		private final RendererModel bone26;
		private final RendererModel bone27;
		private final RendererModel bone28;
		private final RendererModel bone29;
		private final RendererModel bone30;
		private final RendererModel bone31;
		private final RendererModel bone32;
		private final RendererModel bone33;
		public ModelShroomCatcher() {
			field_78090_t = 64;
			field_78089_u = 32;
			bb_main = new RendererModel(this);
			// Every root part in this model, including the eight limb roots, pivots at Y = 24.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 22, -4.0F, -1.0F, -4.0F, 8, 1, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 11, -4.0F, -11.0F, 0.0F, 8, 10, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 2, -6.0F, -2.0F, -4.0F, 2, 2, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 6, 4.0F, -2.0F, -4.0F, 2, 2, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 0, -4.0F, -2.0F, 4.0F, 8, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 0, -4.0F, -2.0F, -6.0F, 8, 2, 2, 0.0F, false));
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Turning by 1.5708 (π/2) around the second axis rotates this copy of bb_main's
			// upright panel a quarter turn, so the two panels cross.
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 11, -4.0F, -11.0F, 0.0F, 8, 10, 1, 0.0F, false));
			// First limb chain: a root with one 2x2x9 box tilted 0.2618, two children with one box
			// each tilted 0.4363 and 0.6109, and a fourth bone at 0.1745 with no box. The other
			// seven chains repeat these offsets and angles exactly.
			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 24.0F, 6.0F);
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -1.0F, -1.0F, 0.0F, 2, 2, 9, 0.0F, false));
			bone3 = new RendererModel(this);
			bone3.func_78793_a(1.0F, 0.9659F, -6.2588F);
			setRotationAngle(bone3, 0.4363F, 0.0F, 0.0F);
			// render draws only the roots, so bone3, bone4 and bone5 are reached only by being
			// passed to func_78792_a of the bone before them.
			bone2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -2.0F, 3.9893F, 14.0934F, 2, 2, 9, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 14.7464F, 1.8822F);
			setRotationAngle(bone4, 0.6109F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -2.0F, 3.0894F, 23.269F, 2, 2, 9, 0.0F, false));
			bone5 = new RendererModel(this);
			// bone5 and its counterparts in the other chains get a pivot and angle but no boxes,
			// so they add no geometry of their own.
			bone5.func_78793_a(-0.75F, -9.2137F, -4.6572F);
			setRotationAngle(bone5, 0.1745F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			bone6 = new RendererModel(this);
			// Roots sit at X,Z = (0,6), (-4,4), (-5,0), (-4,-4), (0,-6), (4,-4), (6,0), (4,4).
			// Each is turned by a different multiple of 0.7854 (π/4) about the second axis.
			bone6.func_78793_a(-4.0F, 24.0F, 4.0F);
			setRotationAngle(bone6, 0.2618F, -0.7854F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -1.0F, -1.0F, 0.0F, 2, 2, 9, 0.0F, false));
			bone7 = new RendererModel(this);
			bone7.func_78793_a(1.0F, 0.9659F, -6.2588F);
			setRotationAngle(bone7, 0.4363F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 0, -2.0F, 3.9893F, 14.0934F, 2, 2, 9, 0.0F, false));
			bone8 = new RendererModel(this);
			bone8.func_78793_a(0.0F, 14.7464F, 1.8822F);
			setRotationAngle(bone8, 0.6109F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 0, -2.0F, 3.0894F, 23.269F, 2, 2, 9, 0.0F, false));
			bone9 = new RendererModel(this);
			bone9.func_78793_a(-0.75F, -9.2137F, -4.6572F);
			setRotationAngle(bone9, 0.1745F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			bone10 = new RendererModel(this);
			bone10.func_78793_a(-5.0F, 24.0F, 0.0F);
			setRotationAngle(bone10, 0.2618F, -1.5708F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 0, 0, -1.0F, -1.0F, 0.0F, 2, 2, 9, 0.0F, false));
			bone11 = new RendererModel(this);
			bone11.func_78793_a(1.0F, 0.9659F, -6.2588F);
			setRotationAngle(bone11, 0.4363F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			bone11.field_78804_l.add(new ModelBox(bone11, 0, 0, -2.0F, 3.9893F, 14.0934F, 2, 2, 9, 0.0F, false));
			bone12 = new RendererModel(this);
			bone12.func_78793_a(0.0F, 14.7464F, 1.8822F);
			setRotationAngle(bone12, 0.6109F, 0.0F, 0.0F);
			bone11.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 0, -2.0F, 3.0894F, 23.269F, 2, 2, 9, 0.0F, false));
			bone13 = new RendererModel(this);
			bone13.func_78793_a(-0.75F, -9.2137F, -4.6572F);
			setRotationAngle(bone13, 0.1745F, 0.0F, 0.0F);
			bone12.func_78792_a(bone13);
			bone14 = new RendererModel(this);
			bone14.func_78793_a(-4.0F, 24.0F, -4.0F);
			setRotationAngle(bone14, 0.2618F, -2.3562F, 0.0F);
			bone14.field_78804_l.add(new ModelBox(bone14, 0, 0, -1.0F, -1.0F, 0.0F, 2, 2, 9, 0.0F, false));
			bone15 = new RendererModel(this);
			bone15.func_78793_a(1.0F, 0.9659F, -6.2588F);
			setRotationAngle(bone15, 0.4363F, 0.0F, 0.0F);
			bone14.func_78792_a(bone15);
			bone15.field_78804_l.add(new ModelBox(bone15, 0, 0, -2.0F, 3.9893F, 14.0934F, 2, 2, 9, 0.0F, false));
			bone16 = new RendererModel(this);
			bone16.func_78793_a(0.0F, 14.7464F, 1.8822F);
			setRotationAngle(bone16, 0.6109F, 0.0F, 0.0F);
			bone15.func_78792_a(bone16);
			bone16.field_78804_l.add(new ModelBox(bone16, 0, 0, -2.0F, 3.0894F, 23.269F, 2, 2, 9, 0.0F, false));
			bone17 = new RendererModel(this);
			bone17.func_78793_a(-0.75F, -9.2137F, -4.6572F);
			setRotationAngle(bone17, 0.1745F, 0.0F, 0.0F);
			bone16.func_78792_a(bone17);
			bone18 = new RendererModel(this);
			bone18.func_78793_a(0.0F, 24.0F, -6.0F);
			// 3.1416 (π) turns this root half a turn, opposite to bone2 at 0.
			setRotationAngle(bone18, 0.2618F, 3.1416F, 0.0F);
			bone18.field_78804_l.add(new ModelBox(bone18, 0, 0, -1.0F, -1.0F, 0.0F, 2, 2, 9, 0.0F, false));
			bone19 = new RendererModel(this);
			bone19.func_78793_a(1.0F, 0.9659F, -6.2588F);
			setRotationAngle(bone19, 0.4363F, 0.0F, 0.0F);
			bone18.func_78792_a(bone19);
			bone19.field_78804_l.add(new ModelBox(bone19, 0, 0, -2.0F, 3.9893F, 14.0934F, 2, 2, 9, 0.0F, false));
			bone20 = new RendererModel(this);
			bone20.func_78793_a(0.0F, 14.7464F, 1.8822F);
			setRotationAngle(bone20, 0.6109F, 0.0F, 0.0F);
			bone19.func_78792_a(bone20);
			bone20.field_78804_l.add(new ModelBox(bone20, 0, 0, -2.0F, 3.0894F, 23.269F, 2, 2, 9, 0.0F, false));
			bone21 = new RendererModel(this);
			bone21.func_78793_a(-0.75F, -9.2137F, -4.6572F);
			setRotationAngle(bone21, 0.1745F, 0.0F, 0.0F);
			bone20.func_78792_a(bone21);
			bone22 = new RendererModel(this);
			bone22.func_78793_a(4.0F, 24.0F, -4.0F);
			setRotationAngle(bone22, 0.2618F, 2.3562F, 0.0F);
			bone22.field_78804_l.add(new ModelBox(bone22, 0, 0, -1.0F, -1.0F, 0.0F, 2, 2, 9, 0.0F, false));
			bone23 = new RendererModel(this);
			bone23.func_78793_a(1.0F, 0.9659F, -6.2588F);
			setRotationAngle(bone23, 0.4363F, 0.0F, 0.0F);
			bone22.func_78792_a(bone23);
			bone23.field_78804_l.add(new ModelBox(bone23, 0, 0, -2.0F, 3.9893F, 14.0934F, 2, 2, 9, 0.0F, false));
			bone24 = new RendererModel(this);
			bone24.func_78793_a(0.0F, 14.7464F, 1.8822F);
			setRotationAngle(bone24, 0.6109F, 0.0F, 0.0F);
			bone23.func_78792_a(bone24);
			bone24.field_78804_l.add(new ModelBox(bone24, 0, 0, -2.0F, 3.0894F, 23.269F, 2, 2, 9, 0.0F, false));
			bone25 = new RendererModel(this);
			bone25.func_78793_a(-0.75F, -9.2137F, -4.6572F);
			setRotationAngle(bone25, 0.1745F, 0.0F, 0.0F);
			bone24.func_78792_a(bone25);
			bone26 = new RendererModel(this);
			bone26.func_78793_a(6.0F, 24.0F, 0.0F);
			setRotationAngle(bone26, 0.2618F, 1.5708F, 0.0F);
			bone26.field_78804_l.add(new ModelBox(bone26, 0, 0, -1.0F, -1.0F, 0.0F, 2, 2, 9, 0.0F, false));
			bone27 = new RendererModel(this);
			bone27.func_78793_a(1.0F, 0.9659F, -6.2588F);
			setRotationAngle(bone27, 0.4363F, 0.0F, 0.0F);
			bone26.func_78792_a(bone27);
			bone27.field_78804_l.add(new ModelBox(bone27, 0, 0, -2.0F, 3.9893F, 14.0934F, 2, 2, 9, 0.0F, false));
			bone28 = new RendererModel(this);
			bone28.func_78793_a(0.0F, 14.7464F, 1.8822F);
			setRotationAngle(bone28, 0.6109F, 0.0F, 0.0F);
			bone27.func_78792_a(bone28);
			bone28.field_78804_l.add(new ModelBox(bone28, 0, 0, -2.0F, 3.0894F, 23.269F, 2, 2, 9, 0.0F, false));
			bone29 = new RendererModel(this);
			bone29.func_78793_a(-0.75F, -9.2137F, -4.6572F);
			setRotationAngle(bone29, 0.1745F, 0.0F, 0.0F);
			bone28.func_78792_a(bone29);
			bone30 = new RendererModel(this);
			bone30.func_78793_a(4.0F, 24.0F, 4.0F);
			setRotationAngle(bone30, 0.2618F, 0.7854F, 0.0F);
			bone30.field_78804_l.add(new ModelBox(bone30, 0, 0, -1.0F, -1.0F, 0.0F, 2, 2, 9, 0.0F, false));
			bone31 = new RendererModel(this);
			bone31.func_78793_a(1.0F, 0.9659F, -6.2588F);
			setRotationAngle(bone31, 0.4363F, 0.0F, 0.0F);
			bone30.func_78792_a(bone31);
			bone31.field_78804_l.add(new ModelBox(bone31, 0, 0, -2.0F, 3.9893F, 14.0934F, 2, 2, 9, 0.0F, false));
			bone32 = new RendererModel(this);
			bone32.func_78793_a(0.0F, 14.7464F, 1.8822F);
			setRotationAngle(bone32, 0.6109F, 0.0F, 0.0F);
			bone31.func_78792_a(bone32);
			bone32.field_78804_l.add(new ModelBox(bone32, 0, 0, -2.0F, 3.0894F, 23.269F, 2, 2, 9, 0.0F, false));
			bone33 = new RendererModel(this);
			bone33.func_78793_a(-0.75F, -9.2137F, -4.6572F);
			setRotationAngle(bone33, 0.1745F, 0.0F, 0.0F);
			bone32.func_78792_a(bone33);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws bb_main, bone and the eight limb roots with scale f5; no child bone is drawn
			// directly here.
			bb_main.func_78785_a(f5);
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone6.func_78785_a(f5);
			bone10.func_78785_a(f5);
			bone14.func_78785_a(f5);
			bone18.func_78785_a(f5);
			bone22.func_78785_a(f5);
			bone26.func_78785_a(f5);
			bone30.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields in x, y, z order. In this file it is used only while the
		 * constructor builds the parts.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float partialTicks, float f3, float f4, float f5) {
			// Runs the base update, then overwrites the first angle of all eight limb roots,
			// replacing the 0.2618 tilt the constructor gave them.
			super.func_212844_a_(e, f, f1, partialTicks, f3, f4, f5);
			// Each root gets MathHelper.func_76134_b(f) times f1, with the sign alternating around
			// the ring. The roots on the axes (bone2, bone10, bone18, bone26) take -f1 and the
			// diagonal ones (bone6, bone14, bone22, bone30) take +f1. With f1 = 0 all eight become
			// 0, and f * 1.0f leaves f unchanged.
			this.bone26.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -f1;
			this.bone22.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * f1;
			this.bone18.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -f1;
			this.bone10.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -f1;
			this.bone6.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * f1;
			this.bone30.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * f1;
			this.bone14.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * f1;
			this.bone2.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -f1;
		}
	}
}
