/*
 * Defines a flying monster for the mod that ignores gravity, together with its entity type, spawn
 * egg, natural spawning, client renderer and box model. The constructor joins the element to the
 * mod event bus. initElements stores the built type in the static entity field, which init, the
 * spawn egg and the packet constructor all read, so it has to run before them. init adds the type
 * to one biome's monster spawns and sets its placement rule. On the client, registerModels ties
 * CustomEntity to a renderer that draws ModelCaramelBlob with a fixed texture.
 */
package net.mcreator.ancient_realms3.entity;

import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientMobsItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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

/**
 * The tag marks this class as a mod element, and the element base calls initElements and init on
 * it.
 */
@AncientRealms3ModElements.ModElement.Tag
public class CaramelBlobEntity extends AncientRealms3ModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every reader that runs earlier gets null.
	 */
	public static EntityType entity = null;
	public CaramelBlobEntity(AncientRealms3ModElements instance) {
		super(instance, 225);
		// Registering this object is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type under the MONSTER classification with velocity updates, a tracking range
		// of 64 and an update interval of 3. The client factory sends spawn packets to the packet
		// constructor of CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)
				.func_206830_a("caramelblob").setRegistryName("caramelblob");
		// The supplier reads the field when it is called, not when it is added, so it returns the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is also built inside a supplier, so it is tied to the type only once the
		// registry asks for the item.
		elements.items.add(() -> new SpawnEggItem(entity, -3701727, -3370989, new Item.Properties().func_200916_a(AncientMobsItemGroup.tab))
				.setRegistryName("caramelblob"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals
		// ancient_realms3:caramelhills gets an entry. Any other biome reaches the continue and is
		// skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:caramelhills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 12, and minimum and maximum group size both 5, so each spawn
			// makes a group of exactly five.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 5, 5));
		}
		// Natural spawns must be on the ground, at the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// also pass the predicate taken from MobEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.9f, is the shadow size. It matches the 0.9 by 0.9 size
		// given to the builder.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelCaramelBlob(), 0.9f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ancient_realms3:textures/caramel_blob.png");
					}
				});
	}

	/**
	 * A CreatureEntity that moves in three dimensions. Its flying controller and navigator,
	 * together with gravity forced off, keep it from falling.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * This constructor serves spawn packets on the client. It uses the static entity, so it
		 * needs initElements to have run already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 10;
			this.func_94061_f(false);
			// The flying controller and navigator replace the inherited ground ones, so paths can
			// change height.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering has priority 1, speed 0.5 and a run chance of 20. The target is no longer
			// picked by the inherited logic but by the override below.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5, 20) {

				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is moved by (r*2-1)*16 for a random r in [0,1), which gives a
					// range of [-16,16). For example, r=0.75 gives +8 and r=0 gives -16.
					double dir_x = CustomEntity.this.field_70165_t + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Looking around has priority 2, so it ranks after wandering, whose number is lower.
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource ds, int i, boolean b) {
			super.func_213333_a(ds, i, b);
		}

		/**
		 * The three sounds below are found by name in the Forge sound registry, and each call
		 * looks the name up again.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The empty body drops whatever the inherited method does with fallDistance and
		 * multiplier.
		 */
		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get values only if they exist. The last two are added
			// first when missing, so their unconditional set calls never work on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The empty body skips the inherited handling of these vertical movement and ground
		 * arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockstateIn, BlockPos pos) {
		}

		// Gravity is always disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean flag) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Gravity is switched off again after every inherited update, whatever happened during
			// that update.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * A single part holds 25 boxes on a texture of 128 by 128.
	 */
	public static class ModelCaramelBlob extends EntityModel<Entity> {
		private final RendererModel Body;
		public ModelCaramelBlob() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new RendererModel(this);
			// The part pivots at (0, 24, 0), and the box coordinates are offsets from that point.
			// The shape runs from y -23, at the top layer, down to y +1, at the end of the longest
			// columns.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 16x7x16 slab from y -17 to -10 is the widest layer. Above it are a 14x3x14 layer,
			// then 12x2x12 and 10x1x10 ones that narrow toward the top.
			Body.field_78804_l.add(new ModelBox(Body, 60, 14, -8.0F, -17.0F, -8.0F, 16, 7, 16, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 11, -7.0F, -20.0F, -7.0F, 14, 3, 14, 0.0F, false));
			// Below the slab sit a 14x1x14 layer and four 4x1x4 pads at y -9.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -7.0F, -10.0F, -7.0F, 14, 1, 14, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, 3.0F, -9.0F, -7.0F, 4, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -9.0F, -4.0F, 4, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -1.0F, -9.0F, 3.0F, 4, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -7.0F, -9.0F, 3.0F, 4, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -6.0F, -22.0F, -6.0F, 12, 2, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -23.0F, -5.0F, 10, 1, 10, 0.0F, false));
			// From here to the end, 1x1 columns of height 5 to 10 hang from y -9.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -1.0F, -9.0F, 0.0F, 1, 10, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -3.0F, -9.0F, 3.0F, 1, 7, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -4.0F, -9.0F, -3.0F, 1, 6, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -7.0F, -9.0F, -2.0F, 1, 8, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -6.0F, -9.0F, 1.0F, 1, 5, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -6.0F, -9.0F, 5.0F, 1, 8, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -1.0F, -9.0F, 5.0F, 1, 10, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, 5.0F, -9.0F, 5.0F, 1, 8, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, 3.0F, -9.0F, 1.0F, 1, 6, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, 1.0F, -9.0F, -2.0F, 1, 8, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, 5.0F, -9.0F, -2.0F, 1, 7, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, 5.0F, -9.0F, -6.0F, 1, 8, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, 0.0F, -9.0F, -6.0F, 1, 10, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -4.0F, -9.0F, -6.0F, 1, 8, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -7.0F, -9.0F, -7.0F, 1, 9, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, 1.0F, -9.0F, 4.0F, 1, 8, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last argument is passed on to the part. The other arguments play no part in
			// drawing.
			Body.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Copies the three angles onto the given part's rotation fields, with no conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the inherited behaviour runs and no part angles change, so the model is drawn
			// in the same pose every frame.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
