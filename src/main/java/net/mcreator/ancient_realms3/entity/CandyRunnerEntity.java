/*
 * Defines and registers a hostile four-legged mob, along with its spawn egg and its client
 * renderer. The constructor hooks the instance onto the mod event bus. initElements then builds
 * the EntityType into the static entity field and queues suppliers for the type and the egg, and
 * registerModels binds CustomEntity to a renderer that draws Modelcandycrab22 with one fixed
 * texture. CustomEntity sets the mob's goals, sounds and attribute values, and both of its
 * constructors resolve the type through that shared static field, so the field must be set before
 * any instance is created.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class CandyRunnerEntity extends AncientRealms3ModElements.ModElement {

	/**
	 * Null until initElements assigns it; the egg supplier and the packet constructor read it
	 * later.
	 */
	public static EntityType entity = null;

	public CandyRunnerEntity(AncientRealms3ModElements instance) {
		// The instance and 219 go to the superclass unchanged.
		super(instance, 219);

		// Registering this object on the mod bus is what lets the @SubscribeEvent method below
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {
		// The builder turns velocity updates on, sets a tracking range of 64 and an update
		// interval of 3, uses the packet constructor as the client factory and gives a 0.6 by 1.8
		// size; one name serves as both the type id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("candyrunner").setRegistryName("candyrunner");
		// Both additions are suppliers, so entity is read when they are invoked rather than now;
		// they rely on the assignment above having already happened.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours, passed as they stand; the egg is placed in
		// the AncientMobsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13210, -39169, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
				.setRegistryName("candyrunner"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; each renderer gets its own new model instance and a shadow size
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcandycrab22(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/candyrunner.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side construction from a spawn packet ignores the packet and delegates with the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass adds its goals first; targeting goals go into one list and movement
			// goals into the other, and within each list lower numbers take precedence.
			super.func_184651_r();
			// Retaliates against whatever hurt it, passing its own class to the goal.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			// Chases at speed 1.2 for melee; the true flag keeps it pursuing a target that leaves
			// its sight.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// Picks players as targets; the first true flag requires line of sight.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Turns to look at players within 80 blocks.
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 80));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance is passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each sound is looked up by name in the Forge sound registry every time it is requested.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes get base values 0.4, 15 and 0 only if they exist. The
			// fourth is registered first when missing, so the unguarded line after it always finds
			// it and sets 2.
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

	public static class Modelcandycrab22 extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel leg4;
		public Modelcandycrab22() {
			// The texture is 64 by 64. The body box at offset 16,40 with size 8 by 8 by 16 spans
			// 2*(8+16)=48 wide and 16+8=24 tall, so it ends exactly at 64, 64.
			field_78090_t = 64;
			field_78089_u = 64;
			// The body pivots at height 24 and holds one 16-long block plus four 2 by 25 by 2
			// posts at x -6 and 4 and z -2 and 2; all the posts share texture offset 0,0.
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 40, -4.0F, -22.0F, -8.0F, 8, 8, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -31.0F, -2.0F, 2, 25, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -31.0F, 2.0F, 2, 25, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 4.0F, -31.0F, -2.0F, 2, 25, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 4.0F, -31.0F, 2.0F, 2, 25, 2, 0.0F, false));

			// Each leg pivots at height 6, with the front pair at z -5 and the back pair at z 7,
			// so the animation's rotations swing each leg about that point.
			leg1 = new RendererModel(this);
			leg1.func_78793_a(-4.0F, 6.0F, -5.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 0, -2.0F, -7.0F, -1.0F, 2, 25, 2, 0.0F, false));

			leg2 = new RendererModel(this);
			leg2.func_78793_a(4.0F, 6.0F, -5.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 0, 0.0F, -7.0F, -1.0F, 2, 25, 2, 0.0F, false));

			leg3 = new RendererModel(this);
			leg3.func_78793_a(4.0F, 6.0F, 7.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 0, 0.0F, -7.0F, -1.0F, 2, 25, 2, 0.0F, false));

			leg4 = new RendererModel(this);
			leg4.func_78793_a(-4.0F, 6.0F, 7.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, -2.0F, -7.0F, -1.0F, 2, 25, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws all five parts at the same scale f5, using whatever rotations were last set on
			// them.
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each leg's swing is a cosine of f times f1, so f1 of 0 leaves every leg at 0. With f
			// 0 and f1 1, leg1 gets 1, leg2 -1, leg3 -1 and leg4 1, because the pi shift flips the
			// sign and 2*0.5 is 1. The front pair cycles at rate 1 and the back pair at 0.6662.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 2.0f * f1 * 0.5f;
			leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 2.0f * f1 * 0.5f;
		}
	}
}
