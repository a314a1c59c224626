/*
 * Registers a large hostile mob with its spawn egg, its box geometry and a client renderer that
 * draws an additive glowing overlay over the base texture. initElements must run before any
 * CustomEntity is built, because the packet constructor and the egg read the static entity field,
 * which stays null until then. The mod event bus delivers ModelRegistryEvent to registerModels,
 * which pairs CustomEntity with a MobRenderer using ModelCaramelGuardian and GlowingLayer. Each
 * damage call first reports the block position and world to CaramelGuardianAttackProcedure, then
 * filters the source before the superclass sees it.
 */
package net.mcreator.ancient_realms3.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.item.CaramelEyeItem;
import net.mcreator.ancient_realms3.itemgroup.AncientMobsItemGroup;
import net.mcreator.ancient_realms3.procedures.CaramelGuardianAttackProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class CaramelGuardianEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until initElements builds the type; the egg supplier and the packet constructor read it
	 * at call time, so both depend on that order.
	 */
	public static EntityType entity = null;

	public CaramelGuardianEntity(AncientRealms3ModElements instance) {
		super(instance, 238);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice, once as the normal factory and once as the client
		// factory that takes a spawn packet; the dimensions are 1.0 by 3.9 and the same string
		// serves as id and registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.0F, 3.9F).func_206830_a("caramelguardian").setRegistryName("caramelguardian");
		// Suppliers are added rather than values, so the static field is read when the list is
		// consumed, after this assignment.
		elements.entities.add(() -> entity);
		// The egg is constructed inside the supplier, so it takes whatever entity holds when the
		// supplier runs.
		elements.items
				.add(() -> new SpawnEggItem(entity, -26368, -65536, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
						.setRegistryName("caramelguardian"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous subclass adds the glow layer in its instance initializer, so every
			// renderer this factory returns already carries it.
			return new MobRenderer(renderManager, new ModelCaramelGuardian(), 1f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_realms3:textures/arameluardian.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates with the static type, so a spawn packet can only be handled once initElements
		 * has set it.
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
			super.func_184651_r();
			// Target-selection goals go to field_70715_bh and movement or look goals to
			// field_70714_bg; keys 1 to 6 are interleaved across the two selectors.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 30));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack of a single CaramelEyeItem.block is added after the superclass drops on
			// each call, independent of looting and recentlyHitIn.
			func_199701_a_(new ItemStack(CaramelEyeItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry on every call; the result is whatever
			// the registry maps the vanilla key to.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The int casts truncate toward zero, so positions 3.7 and -3.7 become 3 and -3.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				source.func_76346_g();
				// The procedure receives only x, y, z and world under these string keys; it runs
				// before the source checks below, so it fires even for damage that is then
				// rejected.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CaramelGuardianAttackProcedure.executeProcedure($_dependencies);
			}
			// Sources are compared by identity with the shared DamageSource constants; a match
			// returns false without the superclass ever processing it.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass created them; the last is
			// registered on demand, so the set on the final line cannot hit null. Base values are
			// 0.3, 200, 0 and 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Builds four independent parts from fixed boxes and animates leg and head rotation from the
	 * render arguments.
	 */
	public static class ModelCaramelGuardian extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel Head;
		public ModelCaramelGuardian() {
			// Both texture sizes are 128, covering the UV offsets used below, which go up to 96 on
			// each axis.
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part has its own pivot and none is a child of another, so the four are drawn
			// and rotated separately. Box coordinates are relative to the pivot: the first body
			// box spans x -16 to 16 and y -54 to -46, which with pivot y 24 places it at y -30 to
			// -22.
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 52, -16.0F, -54.0F, -4.0F, 32, 8, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 68, -4.0F, -46.0F, -4.0F, 8, 20, 8, 0.0F, false));
			leg1 = new RendererModel(this);
			// leg1 pivots at x 16, the right edge of the wide body box, and its boxes run outward
			// from x 0 to 8 except the wider foot box.
			leg1.func_78793_a(16.0F, -26.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 96, 70, 0.0F, -12.0F, -4.0F, 8, 50, 8, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 66, 78, -2.0F, 38.0F, -6.0F, 12, 12, 12, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 80, 70, 0.0F, -4.0F, 4.0F, 8, 8, 16, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 80, 70, 0.0F, -4.0F, -20.0F, 8, 8, 16, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 96, 94, 0.0F, 4.0F, -20.0F, 8, 16, 8, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 96, 70, 0.0F, 4.0F, 12.0F, 8, 16, 8, 0.0F, false));
			leg2 = new RendererModel(this);
			// Mirrors leg1 at x -16 with boxes from -8 to 0; its pivot y of -25 and long-box
			// offset of -13 give the same absolute start of y -38 as leg1's -26 and -12.
			leg2.func_78793_a(-16.0F, -25.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 96, 0, -8.0F, -13.0F, -4.0F, 8, 50, 8, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 80, 24, -8.0F, -5.0F, 4.0F, 8, 8, 16, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 80, 24, -8.0F, -5.0F, -20.0F, 8, 8, 16, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 58, 12, -10.0F, 37.0F, -6.0F, 12, 12, 12, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 72, 8, -8.0F, 3.0F, -20.0F, 8, 16, 8, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 72, 16, -8.0F, 3.0F, 12.0F, 8, 16, 8, 0.0F, false));
			Head = new RendererModel(this);
			// The head box spans y 0 to 16 from a pivot at y -2, so it occupies -2 to 14 and
			// rotates about its top centre.
			Head.func_78793_a(0.0F, -2.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 96, -8.0F, 0.0F, -8.0F, 16, 16, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale f5 is used; each part is drawn with whatever rotation the animation
			// method last set.
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			Head.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Both legs use cos(f) scaled by f1 with opposite signs, so they swing in antiphase:
			// with f = 0 and f1 = 0.5, leg1 gets 0.5 and leg2 -0.5; with f1 = 0 neither moves.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			// Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.5708.
			this.Head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("ancient_realms3:textures/arameluardian_overlay.png");
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Binding the overlay first means the second model pass below samples it instead of
			// the base texture.
			func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			// ONE, ONE blending adds the overlay colour to what is already drawn, so black overlay
			// pixels leave the base unchanged.
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
         // Depth writes are turned off only when func_82150_aj is true.
         if (entityIn.func_82150_aj()) {
            GlStateManager.depthMask(false);
         } else {
            GlStateManager.depthMask(true);
         }
			// full-bright lightmap coordinates
			int f = 61680;
			// The packed value splits into low and high parts: 61680 % 65536 = 61680 and 61680 /
			// 65536 = 0.
			int f1 = f % 65536;
			int f2 = f / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) f1, (float) f2);
			GlStateManager.color4f(1F, 1F, 1F, 1f);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The game-renderer flag is switched on only around the model call and back off
			// straight after it.
			gamerenderer.func_191514_d(true);
			// Arguments are forwarded without partialTicks, matching the model's render signature.
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// The entity's own packed value is split the same way, so 15728880 gives j = 240 and k
			// = 240, restoring its lighting for later draws.
			int i = entityIn.func_70070_b();
			int j = i % 65536;
			int k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) j, (float) k);
			this.func_215334_a(entityIn);
			// Depth writes, blending and alpha testing are reset whichever depth branch ran, so
			// later renders start from these defaults.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		@Override
		public boolean func_177142_b() {
			return false;
		}
	}
}
