/*
 * Runs one step of a seven-step hand-in quest for the villager at the given block position each
 * time it is called. The caller supplies the entity, integer x, y and z, and the world in a
 * dependency map. The class keeps no quest state; progress lives in the world, as the height
 * between y = 5 and y = 10 in the x, z column that holds the marker block. Each call reads that
 * column and the entity's main-hand item, and the first branch where both match does the
 * following: it removes one item, sends chat, particle and sound feedback, moves the marker up,
 * places a structure template around the position and grants an advancement. The last step instead
 * spawns an EvilCookieVillagerEntity, adds lightning and places a destroyed-prison template, and a
 * call that matches no step only plays a glass-hit sound.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.Sugar_Gem_BlockBlock;
import net.mcreator.ancient_realms3.entity.EvilCookieVillagerEntity;
import net.mcreator.ancient_realms3.item.ChocolateBarItem;
import net.mcreator.ancient_realms3.item.CreeperQueenHeartItem;
import net.mcreator.ancient_realms3.item.CrownItem;
import net.mcreator.ancient_realms3.item.EvilCandyCoreItem;
import net.mcreator.ancient_realms3.item.SmallLollipopItem;
import net.mcreator.ancient_realms3.item.SugarCrystalItem;
import net.mcreator.ancient_realms3.item.Sugar_GemArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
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
import net.minecraftforge.registries.ForgeRegistries;

@AncientRealms3ModElements.ModElement.Tag
public class CookieVillagerQuestsProcedure extends AncientRealms3ModElements.ModElement {
	public CookieVillagerQuestsProcedure(AncientRealms3ModElements instance) {
		super(instance, 387);
	}

	/**
	 * Each required key is checked before any cast. A missing value logs one message to standard
	 * error and returns without touching the world, and because the checks run in entity, x, y, z,
	 * world order, only the first missing key is reported.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CookieVillagerQuests!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CookieVillagerQuests!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CookieVillagerQuests!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CookieVillagerQuests!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CookieVillagerQuests!");
			return;
		}
		// The entity may be any Entity. The branch tests treat an entity that is not a
		// LivingEntity as holding an empty stack, which matches no quest item, so such a call
		// always falls through to the glass-hit sound.
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be stored as Integer objects, because this cast unboxes them. A
		// Double or Long in the map throws ClassCastException here rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double QuestCounter = 0;
		// The height (y = 5..10) of the marker block in this column records which quest step is reached
		if (((world.func_180495_p(new BlockPos(x, 5, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, 6, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, 7, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, 8, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, 9, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, 10, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(SmallLollipopItem.block, 1).func_77973_b()) {
			// The !world.field_72995_K guard keeps the message to the server-side world, so the
			// player gets the line once rather than again from the client copy.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Tasty!"), false);
			}
			// Spawns 250 particles spread by 0.5, 1 and 0.5 blocks on x, y and z around the
			// villager's block. Only a ServerWorld is handled, so on a client world no particles
			// come from this call.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 250, 0.5, 1, 0.5, 1);
			// Passing null as the player makes the sound play for every nearby listener, including
			// the player who handed in the item.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.burp"))),
					SoundCategory.NEUTRAL, 1, 1);
			// Removes at most one matching item from anywhere in the inventory, not necessarily
			// from the stack in hand. A LivingEntity that is not a player keeps its item but still
			// advances the quest.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(SmallLollipopItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			// The first step requires that no height from y = 5 to y = 10 holds the marker. It
			// places the marker at y = 5 to start the chain.
			world.func_180501_a(new BlockPos(x, 5, z), Blocks.field_150357_h.func_176223_P(), 3);
			// Template loading needs the server's template manager, so it is skipped on the
			// client. The marker write just above runs on both sides.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_cookievillager_quest2"));
				// A missing template resource yields null, and the step still completes without
				// placing anything. The template's corner sits at x - 2 and z - 2 at the
				// villager's own y, not at the marker height, with no rotation, mirror or bounding
				// box.
				if (template != null)
					template.func_186260_a(world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
							.func_186218_a(null).func_186222_a(false));
			}
			// Only server players get the advancement; any other entity completes the step without
			// one.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:cookiequest1"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// If the advancement is not yet done, every remaining criterion is granted in the
				// loop, so it completes whatever criteria it defines. An advancement that is
				// already done is left untouched.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if (((world.func_180495_p(new BlockPos(x, 5, z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(CreeperQueenHeartItem.block, 1).func_77973_b()) {
			// Step two runs only when the marker sits at y = 5, where step one left it, and the
			// main hand holds a CreeperQueenHeartItem. Otherwise the next branch is tried.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("She finally got her well deserved punishment"), false);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 250, 0.5, 1, 0.5, 1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.trade"))),
					SoundCategory.NEUTRAL, 1, 1);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(CreeperQueenHeartItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			// Moves the marker from y = 5 to y = 6: the new height is written, then the old one is
			// set to another block. The next call therefore fails this branch and can match the y
			// = 6 branch instead. Flag 3 notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos(x, 6, z), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, 5, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_cookievillager_quest3"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
							.func_186218_a(null).func_186222_a(false));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:cookiequest2"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if (((world.func_180495_p(new BlockPos(x, 6, z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(SugarCrystalItem.block, 1).func_77973_b()) {
			// Worked example: the marker is at y = 6 and the player holds a SugarCrystalItem. Step
			// one fails because y = 6 holds the marker, step two fails because y = 5 no longer
			// does, and this branch runs.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You found it!"), false);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 250, 0.5, 1, 0.5, 1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.trade"))),
					SoundCategory.NEUTRAL, 1, 1);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(SugarCrystalItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			// Moves the marker from 6 to 7, the same up-by-one move as the other steps, before the
			// quest4 template is placed.
			world.func_180501_a(new BlockPos(x, 7, z), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, 6, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_cookievillager_quest4"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
							.func_186218_a(null).func_186222_a(false));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:cookiequest3"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if (((world.func_180495_p(new BlockPos(x, 7, z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ChocolateBarItem.block, 1).func_77973_b()) {
			// Step four needs the marker at y = 7 and a ChocolateBarItem. Its sound is
			// ambient.cave rather than the villager trade sound used by the steps around it.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You really needed to take a break"), false);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 250, 0.5, 1, 0.5, 1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("ambient.cave"))),
					SoundCategory.NEUTRAL, 1, 1);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(ChocolateBarItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			// Moves the marker from 7 to 8, so the next call must see the crown.
			world.func_180501_a(new BlockPos(x, 8, z), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, 7, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_cookievillager_quest5"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
							.func_186218_a(null).func_186222_a(false));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:cookiequest4"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if (((world.func_180495_p(new BlockPos(x, 8, z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(CrownItem.helmet, 1).func_77973_b()) {
			// Step five compares against CrownItem.helmet. Only the main hand is read, so the
			// crown counts while it is held there; wearing it on the head does not match.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I am sure he was the worst king ever"), false);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 250, 0.5, 1, 0.5, 1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.trade"))),
					SoundCategory.NEUTRAL, 1, 1);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(CrownItem.helmet, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			// Moves the marker from 8 to 9, ready for step six.
			world.func_180501_a(new BlockPos(x, 9, z), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, 8, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_cookievillager_quest6"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
							.func_186218_a(null).func_186222_a(false));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:cookiequest5"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if (((world.func_180495_p(new BlockPos(x, 9, z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Sugar_Gem_BlockBlock.block, 1).func_77973_b()) {
			// Step six needs the marker at y = 9 and a Sugar_Gem_BlockBlock in hand, compared
			// through the item form of that block.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are going to need this"), false);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 250, 0.5, 1, 0.5, 1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.trade"))),
					SoundCategory.NEUTRAL, 1, 1);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(Sugar_Gem_BlockBlock.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			// The reward is a Sugar_GemArmorItem body piece dropped 5 blocks toward lower z from
			// the villager, with a 10-tick pickup delay. It is spawned only on the server, so no
			// client-only copy appears.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, (z - 5), new ItemStack(Sugar_GemArmorItem.body, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Moves the marker from 9 to 10, the top of the checked column, so only the final
			// branch can match on later calls.
			world.func_180501_a(new BlockPos(x, 10, z), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, 9, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_cookievillager_quest7"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x - 2, y, z - 2), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
							.func_186218_a(null).func_186222_a(false));
			}
			// This is the only step that swings the main-hand arm, and it does so after the item
			// has already been removed from the inventory.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:cookiequest6"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if (((world.func_180495_p(new BlockPos(x, 10, z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(EvilCandyCoreItem.block, 1).func_77973_b()) {
			// The final step needs the marker at y = 10 and an EvilCandyCoreItem. This branch
			// writes no new marker height and does not touch the y = 10 block.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("WHAT'S HAPPENING TO ME!!!!!!!"), false);
			}
			// Uses a different particle type from the earlier steps, with a wider 2-block spread
			// on x and z.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 250, 2, 1, 2, 1);
			// Plays the gateway sound twice, first at pitch 0.1 and then at pitch 1. The four cave
			// sounds after it all use pitch 0.2, and all six are started in the same call.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.end_gateway.spawn"))),
					SoundCategory.NEUTRAL, 1, 0.1f);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.end_gateway.spawn"))),
					SoundCategory.NEUTRAL, 1, 1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("ambient.cave"))), SoundCategory.NEUTRAL,
					1, 0.2f);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("ambient.cave"))), SoundCategory.NEUTRAL,
					1, 0.2f);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("ambient.cave"))), SoundCategory.NEUTRAL,
					1, 0.2f);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("ambient.cave"))), SoundCategory.NEUTRAL,
					1, 0.2f);
			// Removes one EvilCandyCoreItem as in the other steps; this happens before the new
			// entity is spawned below.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(EvilCandyCoreItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			// The spawned entity is placed at the integer block coordinates with a random yaw from
			// 0 to 360 degrees and a pitch of 0. It is created only on the server.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EvilCookieVillagerEntity.CustomEntity(EvilCookieVillagerEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
				world.func_217376_c(entityToSpawn);
			}
			// The lightning bolt is built with its effect-only flag set to false and is added only
			// when the world is a ServerWorld.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			// Clears the block at the villager's own position, not a block in the marker column.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// The prison template uses a larger offset than the step templates: its corner is 8
			// blocks toward lower x, 3 blocks down and 12 blocks toward lower z. It therefore
			// reaches further around and below the villager than the 2-block step templates.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("ancient_realms3", "cookie_villager_prison_destroyed"));
				if (template != null)
					template.func_186260_a(world, new BlockPos(x - 8, y - 3, z - 12), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
			// Grants cookiequest7 the same way the earlier steps grant theirs: only to a server
			// player, and only if it is not already done.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_realms3:cookiequest7"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else {
			// Reached when no branch matches, for example an empty hand, or a SmallLollipopItem
			// held while the marker is at y = 7. Nothing is consumed or changed, and only the
			// glass-hit sound plays.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.glass.hit"))),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
