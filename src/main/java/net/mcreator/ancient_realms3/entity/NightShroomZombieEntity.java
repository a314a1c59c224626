/*
 * Defines a hostile mob: the outer element builds and registers its entity type and spawn egg,
 * adds it to one biome's spawn list, and on the client binds a renderer that draws it with a
 * custom model and texture. The static entity field is the shared link: initElements assigns it,
 * and the registry suppliers, biome spawn entry, packet constructor and spawn egg all read it
 * later, so initElements must run before any of them. CustomEntity supplies AI goals, drops,
 * sounds and base attributes, while ModelNightshroomZombie builds the part tree and animates head
 * and legs each frame.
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
public class NightShroomZombieEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other reader of this field depends on that call
	 * having happened first.
	 */
	public static EntityType entity = null;
	public NightShroomZombieEntity(AncientRealms3ModElements instance) {
		super(instance, 206);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity: the plain one for normal creation, the custom client
		// factory for spawn packets, which goes through the packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(NightShroomZombieEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(NightShroomZombieEntity.CustomEntity::new).func_220321_a(0.6f, 2f))
						.func_206830_a("nightshroomzombie").setRegistryName("nightshroomzombie");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns whatever this method assigned above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The spawn egg shares the entity's registry name; its two int arguments are the egg
		// colors and it is placed in the mod's mob item group.
		elements.items.add(
				(Supplier<Item>) () -> new SpawnEggItem(entity, -13421569, -3368704, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
						.setRegistryName("nightshroomzombie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds a spawn entry only where the key equals
		// ancient_realms3:nightskyforest; if none matches, nothing is added, yet the placement
		// rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:nightskyforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 5 and a group size of 3 to 4 in that biome's monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 3, 4));
		}
		// Registered once outside the loop, so it applies wherever the type spawns: on the ground,
		// measured with the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn by an anonymous MobRenderer holding a fresh model instance
		// and a 0.6 shadow size, with a fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(NightShroomZombieEntity.CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new NightShroomZombieEntity.ModelNightshroomZombie(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/nightshroom_zombie.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are unused; it delegates with the static type, so initElements
		 * must already have run on this side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are registered first. Targeting goals take priorities 1 and 2
			// (nearest player, then whoever hurt it); action goals take 3 to 7, from melee at
			// speed 1.2 down to random walking. Lower numbers win when goals compete.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 60));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of a fixed item is added after whatever the superclass drops,
			// whatever the looting level, source or recent-hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Reuses the vanilla zombie sounds, looked up in the sound registry by name on each
			// call; the hurt and death variants below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Calling the superclass first sets the defaults, so the values below override them.
			super.func_110147_ax();
			// The first three attributes get base values 0.2, 25 and 0, each only when already
			// present; an absent one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing because the set below has no null check
			// and would otherwise fail.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelNightshroomZombie extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel bone3;
		private final RendererModel bone4;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel leg4;
		private final RendererModel head;
		private final RendererModel bone5;
		private final RendererModel bone6;

		public ModelNightshroomZombie() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Body pivots at (0, 24, 4) and is pitched 0.2618 rad, about 15 degrees, around x.
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 4.0F);
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// bone to bone6 form three two-panel chains of 8x7x1 boxes: body holds two whose roots
			// are pitched -1.5708 (-π/2), head holds bone5 with no rotation, and each chain's
			// child is turned 1.5708 about y.
			bone = new RendererModel(this);
			bone.func_78793_a(7.0F, -24.407F, 1.5046F);
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 4, 39, -8.0F, -7.0F, 9.0F, 8, 7, 1, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(-13.0F, -14.0F, 5.0F);
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 4, 39, -8.0F, 7.0F, 9.0F, 8, 7, 1, 0.0F, false));
			bone3 = new RendererModel(this);
			bone3.func_78793_a(1.0F, -29.4954F, 1.8327F);
			setRotationAngle(bone3, -1.5708F, 0.0F, 0.0F);
			body.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 4, 39, -8.0F, -7.0F, 9.0F, 8, 7, 1, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(-13.0F, -14.0F, 5.0F);
			setRotationAngle(bone4, 0.0F, 1.5708F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 4, 39, -8.0F, 7.0F, 9.0F, 8, 7, 1, 0.0F, false));
			// leg1 and leg2 use the same box, pivoted at x -2 and +2; leg3 and leg4 use another
			// texture offset and pivot higher, at y 4, with boxes offset outward.
			leg1 = new RendererModel(this);
			leg1.func_78793_a(-2.0F, 12.0F, 1.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(2.0F, 12.0F, 1.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(4.0F, 4.0F, -2.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 40, 16, 0.0F, -3.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leg4 = new RendererModel(this);
			leg4.func_78793_a(-4.0F, 4.0F, -2.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 40, 16, -4.0F, -3.0F, -2.0F, 4, 12, 4, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 1.0F, -2.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone5 = new RendererModel(this);
			bone5.func_78793_a(3.0F, -7.4954F, -8.1673F);
			head.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 4, 39, -8.0F, -7.0F, 9.0F, 8, 7, 1, 0.0F, false));
			bone6 = new RendererModel(this);
			bone6.func_78793_a(-13.0F, -14.0F, 5.0F);
			setRotationAngle(bone6, 0.0F, 1.5708F, 0.0F);
			bone5.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 4, 39, -8.0F, 7.0F, 9.0F, 8, 7, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six root parts are rendered with scale f5; the bones appear only because
			// they hang under body and head.
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Angles are stored in radians on all three axes, overwriting any earlier values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Head angles arrive in degrees and are divided by 180/π, so f3 = 90 gives about
			// 1.5708 rad of yaw.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// leg1 and leg2 use the same wave with opposite signs, so they always swing opposite
			// each other; with f1 = 0 both stay still.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// leg3 and leg4 use a slower frequency, 0.6662, and leg3 is shifted by π, which flips
			// the wave's sign, so these two also swing in opposition.
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
		}
	}
}
