/*
 * Adds a bow-style wand item and the projectile entity it fires. initElements queues suppliers for
 * the item and for a projectile EntityType, and client-side init attaches a SpriteRenderer that
 * draws the projectile as a SugarWandProjectileItem. When a ServerPlayerEntity releases the wand,
 * ItemRanged builds an ArrowCustomEntity of the registered type and configures it before spawning
 * it. It then plays a sound and hands the shooter and the stack to SugaraldWandCooldownProcedure.
 */
package net.mcreator.ancient_realms3.item;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientRangedItemGroup;
import net.mcreator.ancient_realms3.procedures.SugaraldWandCooldownProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class SugaraldwandItem extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:sugaraldwand")
	public static final Item block = null;
	/**
	 * Forge fills this with the type registered as entitybulletsugaraldwand. The release handler
	 * and the packet constructor both read it, so neither may run before entity registration.
	 */
	@ObjectHolder("ancient_realms3:entitybulletsugaraldwand")
	public static final net.minecraft.entity.EntityType arrow = null;

	public SugaraldwandItem(AncientRealms3ModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// setCustomClientFactory sends client-side creation to the packet constructor, which pairs
		// with the Forge spawn packet from func_213297_N. The type has a tracking range of 64 and
		// an update interval of 1.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsugaraldwand")
				.setRegistryName("entitybulletsugaraldwand"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws an entity as the item it reports through IRendersAsItem, which here
		// is the stack from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AncientRangedItemGroup.tab).func_200918_c(100));
			setRegistryName("sugaraldwand");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No projectile is made here. The hand goes to func_184598_c, and SUCCESS is returned
			// with the stack from that hand; the shot is built in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// A shot happens only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity; in every other case the method does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// power is fixed at 1 and timeLeft is never read, so every release fires the same
				// way. power * 2 passes 2 to func_70186_c together with the three look-vector
				// components.
				float power = 1;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(4);
				entityarrow.func_70240_a(2);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The casts truncate toward zero, so a position of -0.7 becomes 0 rather than -1,
				// and the sound plays at these whole-number coordinates.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The pitch is 1 / (r * 0.5 + 1) + 0.5, with r from nextFloat in [0, 1). For
				// example, r = 0 gives 1.5, and r near 1 gives about 0.67 + 0.5 = 1.17.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundCategory.PLAYERS, 1,
						1f / (field_77697_d.nextFloat() * 0.5f + 1f) + power / 2);
				// The spawned projectile cannot be picked back up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// Every setting above is applied before the entity is added to the world.
				world.func_217376_c(entityarrow);
				{
					// After the projectile is spawned, the procedure receives the shooter under
					// the key "entity" and the used stack under "itemstack".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					SugaraldWandCooldownProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * _interface strips only IRendersAsItem on a dedicated server, so the class itself still loads
	 * and runs there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface =  net.minecraft.entity.IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read, and the entity type comes from the static arrow field. The
		 * client factory registered above calls this constructor.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is sent so that the client builds this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns a new SugarWandProjectileItem stack on each call; this is what
			// SpriteRenderer draws.
			return new ItemStack(SugarWandProjectileItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, reads func_85035_bI from the hit entity and writes back
			// that value minus one through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// After the base tick and func_212360_k, func_70106_y is called on this projectile
			// whenever field_70254_i is true.
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
