/*
 * Defines a hostile four-legged mob with its own box model. It registers the mob's type and spawn
 * egg and binds a client renderer with a single texture. initElements stores the type in a static
 * field, and the packet constructor and the egg supplier read it later. The model builds one body
 * part and four leg parts once, in its constructor. Each render pass draws all five at the same
 * scale, and the override that reads limbSwing swings the legs in diagonal pairs.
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
public class ArmoredCandyRunnerEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until initElements fills it; anything that builds a CustomEntity resolves its type
	 * through this field.
	 */
	public static EntityType entity = null;
	public ArmoredCandyRunnerEntity(AncientRealms3ModElements instance) {
		super(instance, 234);
		// Needed so registerModels receives ModelRegistryEvent on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// 0.6f by 1.8f is the hitbox; the custom client factory routes client spawns to the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("armoredcandyrunner").setRegistryName("armoredcandyrunner");
		elements.entities.add(() -> entity);
		// The supplier reads entity when it is called, after this method has already assigned it.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13210, -10099201, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
						.setRegistryName("armoredcandyrunner"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The model instance is created inside the factory lambda and passed with a shadow
			// size of 0.5f.
			return new MobRenderer(renderManager, new Modelcandycrab22armored(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/candy_runner_armored.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet is not read, and the type comes from the static field.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within the target field, retaliation at 1 ranks ahead of hunting players at 3.
			// Within the other field, melee at 2 ranks ahead of looking at players at 4. Numbers
			// are not compared across the two fields.
			this.field_70715_bh.func_75776_a(1,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, (PlayerEntity.class), true, true));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, (PlayerEntity.class), 80.0F));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.silverfish.ambient")));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.silverfish.hurt")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.silverfish.death")));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		@Override
		protected void func_110147_ax() {
			// Same pattern as the other mobs: present attributes get new base values. The last
			// attribute is registered if absent before it is set unconditionally to 3.0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}
	public static class Modelcandycrab22armored extends EntityModel<Entity> {
		/**
		 * body holds the torso box, its enclosing box and four tall columns, each with its own
		 * wrapper. The legs are separate parts so that each can rotate about its own pivot.
		 */
		private final RendererModel body;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel leg4;
		public Modelcandycrab22armored() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new RendererModel(this);
			// The box coordinates below are offsets from this pivot point.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each inner box is paired with one that starts half a unit lower on every axis and is
			// one unit larger in every dimension, so it encloses the inner box by 0.5 on all
			// sides. For example, the torso spans x -4 to 4, while its wrapper spans -4.5 to 4.5.
			body.field_78804_l.add(new ModelBox(body, 16, 40, -4.0F, -22.0F, -8.0F, 8, 8, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 12, 0, -4.5F, -22.5F, -8.5F, 9, 9, 17, 0.0F, false));
			// The four 2 by 25 by 2 columns sit at x -6 and 4 and z -2 and 2. The four 3 by 26 by
			// 3 boxes after them wrap these columns the same way, for example 3.5 to 6.5 around 4
			// to 6.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -31.0F, -2.0F, 2, 25, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -31.0F, 2.0F, 2, 25, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 4.0F, -31.0F, -2.0F, 2, 25, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 4.0F, -31.0F, 2.0F, 2, 25, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 27, 3.5F, -31.5F, 1.5F, 3, 26, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 27, -6.5F, -31.5F, -2.5F, 3, 26, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 27, -6.5F, -31.5F, 1.5F, 3, 26, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 27, 3.5F, -31.5F, -2.5F, 3, 26, 3, 0.0F, false));
			leg1 = new RendererModel(this);
			// Leg pivots sit at the corners x plus or minus 4, z -5 and 7, all at y 6. Each leg
			// box starts 7 units above its pivot, so rotation turns the leg about a point 7 below
			// its top edge.
			leg1.func_78793_a(-4.0F, 6.0F, -5.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 0, -2.0F, -7.0F, -1.0F, 2, 25, 2, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 27, -2.5F, -7.5F, -1.5F, 3, 26, 3, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(4.0F, 6.0F, -5.0F);
			// Legs with pivot x 4 start their box at x 0, and those with pivot x -4 start at -2.
			// Either way, each leg spans 4 to 6 outward from the centre and lies on the outer side
			// of its pivot.
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 0, 0.0F, -7.0F, -1.0F, 2, 25, 2, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 27, -0.5F, -7.5F, -1.5F, 3, 26, 3, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(4.0F, 6.0F, 7.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 0, 0.0F, -7.0F, -1.0F, 2, 25, 2, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 27, -0.5F, -7.5F, -1.5F, 3, 26, 3, 0.0F, false));
			leg4 = new RendererModel(this);
			leg4.func_78793_a(-4.0F, 6.0F, 7.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, -2.0F, -7.0F, -1.0F, 2, 25, 2, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 27, -2.5F, -7.5F, -1.5F, 3, 26, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only these five parts are drawn, all at the caller's scale; a part added to the
			// model without a call here stays invisible.
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// super runs first. The leg angles set afterwards are recomputed on every call from
			// the current walk values, so no swing state carries over between calls.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// leg1 and leg3 sit at opposite corners and get the same value, while leg2 and leg4
			// get its negation, so the two diagonals swing against each other. The value depends
			// only on limbSwing and is scaled by limbSwingAmount, so with an amount of 0 every leg
			// returns to angle 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
