/*
 * Runs one step of a six-stage quest each time it is called with an entity, a world and block
 * coordinates. The current stage is read from a marker column at the given x and z. The branches
 * are tested in order, and the first one whose marker height and main-hand item both match is the
 * one that runs. A matching branch sends a line to the player, plays effects and takes one of the
 * offered item. It then moves the marker up one height, pastes the next structure template beside
 * the spot and completes that stage's advancement. When no branch matches, only a sound plays.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.EnchantedSugarGemBlockBlock;
import net.mcreator.ancient_realms3.block.MagicalMarshmallowBricksBlock;
import net.mcreator.ancient_realms3.item.CaramelEyeItem;
import net.mcreator.ancient_realms3.item.JarItem;
import net.mcreator.ancient_realms3.item.JarOfSoulsItem;
import net.mcreator.ancient_realms3.item.MagicalSkeletonJawItem;
import net.mcreator.ancient_realms3.item.SkeletonJawItem;
import net.mcreator.ancient_realms3.item.SoulScyteItem;
import net.mcreator.ancient_realms3.item.SugarVoidPearlItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields. The constructor only forwards to the mod element base, and all the work
 * is in the static method below.
 */
@AncientRealms3ModElements.ModElement.Tag
public class DarkMageSugareniaProcedure extends AncientRealms3ModElements.ModElement {
	public DarkMageSugareniaProcedure(AncientRealms3ModElements instance) {
		super(instance, 423);
	}

	/**
	 * Expects the keys "entity" (an Entity), "x", "y" and "z" (boxed Integers) and "world" (a
	 * World). The coordinates place the marker column, the effects and the template origin.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked one at a time in a fixed order. The first missing key logs an error
		// and returns before anything in the world changes, so a map missing both x and world
		// reports only x.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkMageSugarenia!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarkMageSugarenia!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarkMageSugarenia!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarkMageSugarenia!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarkMageSugarenia!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The casts require Integer values. A Double under these keys would throw
		// ClassCastException here, even though the later calls take doubles.
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double QuestCounter = 0;
		// The quest stage is tracked by a bedrock marker that moves up from y=5 to y=9 at this column.
		if (((world.func_180495_p(new BlockPos(x, 5, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, 6, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, 7, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, 8, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, 9, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(SugarVoidPearlItem.block, 1)).func_77973_b())) {
			// Entry stage: it matches only while no height from y=5 to y=9 holds bedrock. The chat
			// line is sent from the server only, so it appears once.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("finally......"), false);
			// Particles are spawned only on a server world: 100 of them, spread up to 1 block on
			// each axis around the given point.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 100, 1, 1, 1, 0.1);
			// The sound is looked up by name in the Forge registry and played with no excluded
			// player, at volume 1 and pitch 1.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
					SoundCategory.NEUTRAL, 1, 1);
			// Takes just one of the offered item from the inventory, matched by item type alone,
			// so stack size and other stack data do not matter.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						itemstack -> (new ItemStack(SugarVoidPearlItem.block, 1)).func_77973_b() == itemstack.func_77973_b(), 1);
			// Placing the first marker at y=5 lets the next call fall through to the second
			// branch. Nothing is cleared here, because no marker existed. Flag 3 notifies
			// neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos(x, 5, z), Blocks.field_150357_h.func_176223_P(), 3);
			// The template manager is reached through the server world, so this cast is guarded by
			// the side check. On a client world the structure step is skipped.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_darkmage_2"));
				// A template name that doesn't resolve just skips the paste; the marker move, item
				// removal and advancement still happen. The paste origin is offset by +1 on x and
				// -1 on z from the given spot, with no rotation and no mirroring.
				if (template != null)
					template.func_186260_a(world, new BlockPos(x + 1, y, z - 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
			}
			// Granting an advancement needs a server player. Any other player entity still
			// advances the marker but earns nothing.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:fragment1quest1"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// An advancement that is already done is skipped. Otherwise every criterion still
				// remaining is granted, which completes it in a single call.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if ((((world.func_180495_p(new BlockPos(x, 5, z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(CaramelEyeItem.block, 1)).func_77973_b()))) {
			// Second stage: needs the y=5 marker and the caramel eye in the main hand. A
			// non-living entity reads as an empty stack in every branch test, so it can never
			// match a stage and always ends in the fallback sound.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You shall see the power....."), false);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 100, 1, 1, 1, 0.1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
					SoundCategory.NEUTRAL, 1, 1);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						itemstack -> (new ItemStack(CaramelEyeItem.block, 1)).func_77973_b() == itemstack.func_77973_b(), 1);
			// The new marker is written one height up before the old one is cleared, moving it
			// from y=5 to y=6.
			world.func_180501_a(new BlockPos(x, 6, z), Blocks.field_150357_h.func_176223_P(), 3);
			// Without this clear, a player holding another caramel eye could repeat the second
			// stage, because its test only looks at y=5.
			world.func_180501_a(new BlockPos(x, 5, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_darkmage_3"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x + 1, y, z - 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:fragment1quest2"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if ((((world.func_180495_p(new BlockPos(x, 6, z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(EnchantedSugarGemBlockBlock.block, 1)).func_77973_b()))) {
			// Third stage: needs the marker at y=6 and the enchanted sugar gem block held. Here
			// the y=7 marker is placed before the item is taken, and the y=6 marker is cleared
			// only after the advancement, just before the template.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("The Blue Magic...."), false);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 100, 1, 1, 1, 0.1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
					SoundCategory.NEUTRAL, 1, 1);
			world.func_180501_a(new BlockPos(x, 7, z), Blocks.field_150357_h.func_176223_P(), 3);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						itemstack -> (new ItemStack(EnchantedSugarGemBlockBlock.block, 1)).func_77973_b() == itemstack.func_77973_b(), 1);
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:fragment1quest3"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// Until this line both y=6 and y=7 hold the marker. Nothing in between reads them, so
			// the different step order has no effect within this call.
			world.func_180501_a(new BlockPos(x, 6, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_darkmage_4"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x + 1, y, z - 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
			}
		} else if ((((world.func_180495_p(new BlockPos(x, 7, z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(MagicalMarshmallowBricksBlock.block, 1)).func_77973_b()))) {
			// Fourth stage: needs the marker at y=7 and magical marshmallow bricks held. Besides
			// taking the bricks, it hands out two rewards.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Enchanted Rocks"), false);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 100, 1, 1, 1, 0.1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
					SoundCategory.NEUTRAL, 1, 1);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						itemstack -> (new ItemStack(MagicalMarshmallowBricksBlock.block, 1)).func_77973_b() == itemstack.func_77973_b(),
						1);
			// Each reward goes through Forge's helper, which puts the stack into the inventory or
			// drops it at the player when there is no room.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(JarItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SoulScyteItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Moves the marker from y=7 to y=8, in the same set-then-clear order as the second
			// stage.
			world.func_180501_a(new BlockPos(x, 8, z), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, 7, z), Blocks.field_150350_a.func_176223_P(), 3);
			// Plays the main-hand swing for a living entity. It is not part of the stage test.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_darkmage_5"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x + 1, y, z - 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:fragment1quest4"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if ((((world.func_180495_p(new BlockPos(x, 8, z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(JarOfSoulsItem.block, 1)).func_77973_b()))) {
			// Fifth stage: needs the marker at y=8 and the jar of souls held.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Souls...."), false);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 100, 1, 1, 1, 0.1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
					SoundCategory.NEUTRAL, 1, 1);
			// A second sound plays at the same moment, at pitch 0.1, layered over the first one.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL,
					1, 0.1f);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						itemstack -> (new ItemStack(JarOfSoulsItem.block, 1)).func_77973_b() == itemstack.func_77973_b(), 1);
			// The marker reaches y=9, the highest height the chain tests.
			world.func_180501_a(new BlockPos(x, 9, z), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, 8, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_darkmage_6"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x + 1, y, z - 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:fragment1quest5"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if ((((world.func_180495_p(new BlockPos(x, 9, z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(SkeletonJawItem.block, 1)).func_77973_b()))) {
			// Final stage: needs the marker at y=9 and the skeleton jaw held. This branch leaves
			// the y=9 marker in place. As a result, the entry branch can no longer match at this
			// column, and this stage's test stays true for any later call made while holding a
			// skeleton jaw.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("We shall meet again....."), false);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 300, 2, 2, 2, 0.1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
					SoundCategory.NEUTRAL, 1, 0.5f);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						itemstack -> (new ItemStack(SkeletonJawItem.block, 1)).func_77973_b() == itemstack.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MagicalSkeletonJawItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Two bolts are added one after the other at exactly the given coordinates, and only
			// on a server world.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			// Pastes the closing template in place of a numbered one, at the same offset as every
			// other stage.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_darkmage_notes"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x + 1, y, z - 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:fragment1quest6"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else {
			// Reached when no stage matched, for example a wrong held item, a non-living entity,
			// or a marker height that doesn't fit the item. It only plays a sound at pitch 2 and
			// changes nothing else.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
					SoundCategory.NEUTRAL, 1, 2);
		}
	}
}
