/*
 * Defines a held wand and the projectile it launches. initElements hands over suppliers for both.
 * Forge then fills the two @ObjectHolder statics, and both the projectile's packet constructor and
 * onUsingTick read `arrow`, so neither can run before that. While the wand is in use, onUsingTick
 * on the server looks for a SugarPearlItem stack. It spawns one ArrowCustomEntity when a pearl,
 * the field_75098_d flag or the enchantment allows it, and takes a pearl only in the pearl case.
 * The projectile passes its floored block position and world to SugarwandHitProcedure from
 * func_184548_a and from its tick.
 */
package net.mcreator.ancient_realms3.item;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientRangedItemGroup;
import net.mcreator.ancient_realms3.procedures.SugarwandHitProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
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
public class SugarWandItem extends AncientRealms3ModElements.ModElement {

    /**
     * Forge fills this with the registered item of this name once registries load; it is null
     * before that.
     */
    @ObjectHolder("ancient_realms3:sugarwand")
    public static final Item block = null;

    /**
     * Holds the projectile type registered in initElements under the same path. The packet
     * constructor and onUsingTick both pass it on, so both need it already injected.
     */
    @ObjectHolder("ancient_realms3:entitybulletsugarwand")
    public static final EntityType arrow = null;

    public SugarWandItem(AncientRealms3ModElements instance) {
        super(instance, 243);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so nothing is constructed here; the item and entity type are
        // built only when whoever holds these lists calls them.
        elements.items.add(() -> new ItemRanged());

        // ArrowCustomEntity::new resolves to the (EntityType, World) constructor for the builder's
        // factory and to the (SpawnEntity, World) constructor for setCustomClientFactory.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)

                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)

                .func_206830_a("entitybulletsugarwand")

                .setRegistryName("entitybulletsugarwand"));
    }

    /**
     * Client-only: SpriteRenderer draws the projectile as a flat sprite of the stack that
     * func_184543_l returns.
     */
    @OnlyIn(Dist.CLIENT)

    @Override
    public void init(FMLCommonSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
                renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }

    /**
     * Implementing IRendersAsItem on the client is what lets SpriteRenderer draw this entity.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

        /**
         * Serves as the custom client factory. The packet's contents are not read, and the type
         * comes from the static `arrow`.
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

            // Forge's spawning packet makes the client build this entity through the custom client
            // factory registered in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);

        }

        @OnlyIn(Dist.CLIENT)

        @Override
        public ItemStack func_184543_l() {

            // Each call builds a new one-item SugarPearlItem stack, and func_184550_j returns the
            // same kind.
            return new ItemStack(SugarPearlItem.block, 1);

        }

        @Override
        protected ItemStack func_184550_j() {

            return new ItemStack(SugarPearlItem.block, 1);

        }

        /**
         * Takes a living entity. After the superclass handling, it writes that entity's
         * func_85035_bI value back one lower, then passes this projectile's block position to
         * SugarwandHitProcedure.
         */
        @Override
        protected void func_184548_a(LivingEntity entity) {

            super.func_184548_a(entity);

            entity.func_85034_r(entity.func_85035_bI() - 1);

            this.func_212360_k();

            // Rounded down, so x = -0.5 gives -1: the procedure gets the block the projectile is in.
            int x = (int) Math.floor(this.field_70165_t);

            int y = (int) Math.floor(this.field_70163_u);

            int z = (int) Math.floor(this.field_70161_v);

            World world = this.field_70170_p;

            {

                // The same four keys and value types (Integer coordinates, World) are built again
                // in func_70071_h_, so a change to one map should be mirrored in the other.
                HashMap<String, Object> $_dependencies = new HashMap<>();

                $_dependencies.put("x", x);

                $_dependencies.put("y", y);

                $_dependencies.put("z", z);

                $_dependencies.put("world", world);

                SugarwandHitProcedure.executeProcedure($_dependencies);

            }

        }

        /**
         * The position is read after the superclass tick has run. Example: (10.7, 64.2, -3.4)
         * floors to (10, 64, -4).
         */
        @Override
        public void func_70071_h_() {

            super.func_70071_h_();

            int x = (int) Math.floor(this.field_70165_t);

            int y = (int) Math.floor(this.field_70163_u);

            int z = (int) Math.floor(this.field_70161_v);

            World world = this.field_70170_p;

            this.func_212360_k();

            // While field_70254_i is false, this tick does nothing beyond the superclass work and
            // func_212360_k.
            if (this.field_70254_i) {

                {

                    HashMap<String, Object> $_dependencies = new HashMap<>();

                    $_dependencies.put("x", x);

                    $_dependencies.put("y", y);

                    $_dependencies.put("z", z);

                    $_dependencies.put("world", world);

                    SugarwandHitProcedure.executeProcedure($_dependencies);

                }

                // This call comes after the procedure, so the procedure still runs for this tick's
                // position first.
                this.func_70106_y();
            }

        }

    }

    /**
     * func_77659_a calls func_184598_c with the hand and reports SUCCESS with the held stack.
     * func_77661_b gives UseAction.BOW and func_77626_a returns 72000. Launching is done in
     * onUsingTick, not in func_77659_a.
     */
    public static class ItemRanged extends Item {

        public ItemRanged() {

            super(new Item.Properties().func_200916_a(AncientRangedItemGroup.tab).func_200918_c(300));

            setRegistryName("sugarwand");

        }

        public UseAction func_77661_b(ItemStack itemstack) {

            return UseAction.BOW;

        }

        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

            entity.func_184598_c(hand);

            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));

        }

        public int func_77626_a(ItemStack itemstack) {

            return 72000;

        }

        /**
         * Forge calls this on each tick the item is in use; count is not read here.
         */
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {

            World world = entityLiving.field_70170_p;

            // Only the server side with a ServerPlayerEntity spawns projectiles or changes
            // inventories; any other user gets no effect.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

                // -1 means no pearl was found. The scan keeps the first matching index in
                // field_70462_a, so pearls in slots 3 and 7 give 3.
                int slotID = -1;

                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {

                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);

                    if (stack != null) {

                        if (stack.func_77973_b() == new ItemStack(SugarPearlItem.block, 1).func_77973_b()) {

                            slotID = i;

                            break;

                        }

                    }

                }

                // There are three ways to fire. With only the enchantment and no pearl, slotID
                // stays -1 and the flag is false, so neither ammo branch below runs and nothing is
                // taken.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || (slotID != -1)) {

                    // power is fixed at 1, so func_70186_c gets 2 as its fourth argument and the
                    // pitch below adds 0.5.
                    float power = 1f;

                    ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);

                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);

                    entityarrow.func_174810_b(true);

                    entityarrow.func_70243_d(true);

                    entityarrow.func_70239_b(5);

                    entityarrow.func_70240_a(0);

                    // This acts on the wand stack given to onUsingTick, not on the pearl stack.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

                    // These are truncated by a cast, unlike the floor used in the entity, so x =
                    // -0.5 becomes 0 here.
                    int x = (int) entity.field_70165_t;

                    int y = (int) entity.field_70163_u;

                    int z = (int) entity.field_70161_v;

                    // Pitch is 1 / (r * 0.5 + 1) + 0.5, with r from nextFloat in [0, 1). r = 0
                    // gives 1.5, r = 0.5 gives 0.8 + 0.5 = 1.3, and the value approaches about
                    // 1.17 as r nears 1.
                    world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
                            SoundCategory.PLAYERS, 1F, 1F / (field_77697_d.nextFloat() * 0.5F + 1F) + (power / 2));

                    // With field_75098_d set, no pearl is taken and pickup is set to
                    // CREATIVE_ONLY. In every other case the pickup status is left unchanged.
                    if (entity.field_71075_bZ.field_75098_d)
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;

                    // ammo is only consumed when a pearl was found in the inventory
                    else if (slotID != -1) {

                        ItemStack stack = entity.field_71071_by.func_70301_a(slotID);

                        // The branch depends on a fresh pearl stack's func_77984_f, a property of
                        // the pearl item and not of the found stack. Here a pearl is removed only
                        // when func_96631_a returns true, and func_196085_b(0) follows. In the
                        // else branch one pearl is removed on every shot.
                        if (new ItemStack(SugarPearlItem.block, 1).func_77984_f()) {

                            if (stack.func_96631_a(1, field_77697_d, entity)) {

                                stack.func_190918_g(1);

                                stack.func_196085_b(0);

                                // A stack emptied by the shrink is also taken out of the inventory
                                // through func_184437_d.
                                if (stack.func_190926_b())
                                    entity.field_71071_by.func_184437_d(stack);

                            }

                        } else {

                            stack.func_190918_g(1);

                            if (stack.func_190926_b())
                                entity.field_71071_by.func_184437_d(stack);

                        }

                    }

                    // Spawned after the ammo step. In the pearl case it enters the world even when
                    // func_96631_a returned false.
                    world.func_217376_c(entityarrow);

                }

                // Reached on every server-side player tick of use, whether or not a projectile was
                // spawned.
                entity.func_184597_cx();

            }

        }

    }

}
