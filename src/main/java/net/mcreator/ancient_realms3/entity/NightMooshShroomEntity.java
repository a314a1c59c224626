/*
 * Defines a creature that uses cow sounds, spawns only in the ancient_realms3:nightskyforest biome
 * and is drawn with a custom block model. The constructor subscribes the element to the mod event
 * bus, initElements builds the EntityType into the shared static entity field and queues it and a
 * spawn egg for registration, and init, run at common setup, adds the spawn entry and ground
 * placement using that same field. On the client, registerModels binds CustomEntity to a
 * MobRenderer that draws Modelnightshroomcow with one fixed texture. CustomEntity sets its goals,
 * attributes, drops and sounds, while the model turns the head and swings the legs each frame.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class NightMooshShroomEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Stays null until initElements runs, and init, the packet constructor and the registration
	 * suppliers all read it, so initElements must come first.
	 */
	public static EntityType entity = null;
	public NightMooshShroomEntity(AncientRealms3ModElements instance) {
		super(instance, 205);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 1.4f).func_206830_a("nightmooshshroom").setRegistryName("nightmooshshroom");
		// Both suppliers read entity when they are called, not when they are added, so they pick
		// up the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16750849, -3368704, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
				.setRegistryName("nightmooshshroom"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals this exact name passes; every other biome
			// skips to the next iteration.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:nightskyforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight 5 and a group size from 3 to 4 in the MONSTER
			// list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 3, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelnightshroomcow(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every instance shares this one texture.
					return new ResourceLocation("ancient_realms3:textures/night_mooshroom.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used for spawn packets; it ignores the packet and relies on the
		 * static entity field being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Registers four goals with priorities 1 to 4, where a lower number wins when goals
		 * compete, so random walking outranks looking, swimming and panicking.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}

		/**
		 * Reuses the vanilla cow ambient, hurt and death sounds, looked up by name in the Forge
		 * registry on each call.
		 */
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only set when it is present; field_111264_e is registered first if
			// absent, so the unconditional set on the last line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * The whole part tree hangs from bone: legs, body and head are its children, shroom1 and
	 * shroom2 hang from body, shroom3 from head, and each bone2 to bone4 under its shroom.
	 */
	public static class Modelnightshroomcow extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel leg4;
		private final RendererModel leg3;
		private final RendererModel leg2;
		private final RendererModel leg1;
		private final RendererModel body;
		private final RendererModel shroom1;
		private final RendererModel bone2;
		private final RendererModel shroom2;
		private final RendererModel bone3;
		private final RendererModel head;
		private final RendererModel shroom3;
		private final RendererModel bone4;
		public Modelnightshroomcow() {
			field_78090_t = 128;
			field_78089_u = 32;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 1.0F);
			leg4 = new RendererModel(this);
			leg4.func_78793_a(4.0F, -12.0F, -8.0F);
			bone.func_78792_a(leg4);
			// Each leg is a 4 by 12 by 4 box reaching from its pivot down 12 units; with the pivot
			// at -12 under bone at 24, a leg spans model y 12 to 24.
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(-4.0F, -12.0F, -8.0F);
			bone.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(-4.0F, -12.0F, 6.0F);
			bone.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leg1 = new RendererModel(this);
			leg1.func_78793_a(4.0F, -12.0F, 6.0F);
			bone.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, -17.0F, 14.0F);
			// 1.5708 radians is about 90 degrees, tipping the body box about x so its 18-unit
			// length runs along z.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			bone.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 18, 4, -6.0F, -24.0F, -5.0F, 12, 18, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 52, 1, -2.0F, -11.0F, -6.0F, 4, 4, 1, 0.0F, false));
			shroom1 = new RendererModel(this);
			shroom1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(shroom1);
			shroom1.field_78804_l.add(new ModelBox(shroom1, 67, 7, -6.0F, -10.0F, 5.0F, 8, 1, 7, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(8.0F, -12.0F, 0.0F);
			// Same 8 by 1 by 7 plate as its parent, turned a quarter turn about z, so each shroom
			// group renders as two crossing plates.
			setRotationAngle(bone2, 0.0F, 0.0F, -1.5708F);
			shroom1.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 67, 7, -6.0F, -10.0F, 5.0F, 8, 1, 7, 0.0F, false));
			shroom2 = new RendererModel(this);
			shroom2.func_78793_a(5.0F, -9.0F, 0.0F);
			body.func_78792_a(shroom2);
			shroom2.field_78804_l.add(new ModelBox(shroom2, 67, 7, -6.0F, -10.0F, 5.0F, 8, 1, 7, 0.0F, false));
			bone3 = new RendererModel(this);
			bone3.func_78793_a(8.0F, -12.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, -1.5708F);
			shroom2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 67, 7, -6.0F, -10.0F, 5.0F, 8, 1, 7, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -20.0F, -10.0F);
			bone.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 0, -5.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 0, 4.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, false));
			shroom3 = new RendererModel(this);
			shroom3.func_78793_a(0.0F, 1.0F, 7.0F);
			// The head's shroom group needs the same 90 degree x tilt as the body so its plates
			// line up with the parent's orientation.
			setRotationAngle(shroom3, 1.5708F, 0.0F, 0.0F);
			head.func_78792_a(shroom3);
			shroom3.field_78804_l.add(new ModelBox(shroom3, 67, 7, -6.0F, -10.0F, 5.0F, 8, 1, 7, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(8.0F, -12.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, -1.5708F);
			shroom3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 67, 7, -6.0F, -10.0F, 5.0F, 8, 1, 7, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Because every part is nested under bone, passing f5 to bone alone reaches the whole
			// tree.
			bone.func_78785_a(f5);
		}
		/**
		 * Sets the rotation about x, y and z in radians; the constructor uses it to give fixed
		 * base angles before any animation.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing degrees by 180/π gives radians, for example f3 = 90 becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs 1 and 4 both sit at x 4 and legs 2 and 3 at x -4, so negating one pair makes
			// the two sides swing opposite each other. The swing is scaled by f1, so when f1 is 0
			// every leg stays at rotation 0 whatever f is.
			this.leg1.field_78795_f = -1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
			this.leg4.field_78795_f = -1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
			this.leg2.field_78795_f = 1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
			this.leg3.field_78795_f = 1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
		}
	}
}
