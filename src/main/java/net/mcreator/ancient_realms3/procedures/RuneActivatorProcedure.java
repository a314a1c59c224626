/*
 * Turns a dormant rune socket into its active form when the user right-clicks it while holding the
 * matching rune. One static entry point reads the user, position and world from a dependency map,
 * then tests four socket-and-rune pairs in turn. The first pair that matches swaps the block,
 * takes one rune from a player and plays a sound. If nothing matches, a player gets a hint in chat
 * instead.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.AlgizActiveBlock;
import net.mcreator.ancient_realms3.block.AlgizUnactiveBlock;
import net.mcreator.ancient_realms3.block.DagazActiveBlock;
import net.mcreator.ancient_realms3.block.DagazUnactiveBlock;
import net.mcreator.ancient_realms3.block.HagalazActiveBlock;
import net.mcreator.ancient_realms3.block.HagalazUnactiveBlock;
import net.mcreator.ancient_realms3.block.JeraActiveBlock;
import net.mcreator.ancient_realms3.block.JeraUnactiveBlock;
import net.mcreator.ancient_realms3.item.AlgizRuneItem;
import net.mcreator.ancient_realms3.item.DagazRuneItem;
import net.mcreator.ancient_realms3.item.HalagazRuneItem;
import net.mcreator.ancient_realms3.item.JeraRuneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@AncientRealms3ModElements.ModElement.Tag
public class RuneActivatorProcedure extends AncientRealms3ModElements.ModElement {
	public RuneActivatorProcedure(AncientRealms3ModElements instance) {
		super(instance, 386);
	}

	/**
	 * Reads its inputs from the dependency map by the keys "entity", "x", "y", "z" and "world".
	 * The first branch whose block and held item both match does the work, and the later branches
	 * are not tried. Changes the world only when a block and rune pair matches.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If any key is missing, the method logs its name to standard error and returns before
		// touching the world. So a bad caller gives a log line, not an exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RuneActivator!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RuneActivator!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RuneActivator!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RuneActivator!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RuneActivator!");
			return;
		}
		// The casts need x, y and z stored as boxed Integers and the world as a World. Any other
		// stored type fails here at run time.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares block types rather than full states, so any state of the dormant Jera block
		// matches. An entity that is not a LivingEntity is treated as holding the empty stack, and
		// that stack's item never equals a rune item, so such callers always fall through to the
		// final else.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (JeraUnactiveBlock.block.func_176223_P())
				.func_177230_c() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(JeraRuneItem.block, 1).func_77973_b())) {
			// Flag 3 both notifies neighbouring blocks and sends the change to clients. Without
			// the client update, players would keep seeing the dormant block.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (JeraActiveBlock.block.func_176223_P()), 3);
			// Removes at most one item that matches the rune, searching the whole inventory, so
			// the stack taken may not be the one in hand. Living entities that are not players
			// keep their rune.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(JeraRuneItem.block, 1).func_77973_b()
						.equals(p.func_77973_b()), 1);
			}
			// Passing null as the player makes the sound reach everyone nearby, including the
			// user. Volume 1 and pitch 0.8 are the same in all four branches.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("block.end_portal_frame.fill").toLowerCase())),
					SoundCategory.NEUTRAL, 1, 0.8f);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (HagalazUnactiveBlock.block
				.func_176223_P()).func_177230_c() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HalagazRuneItem.block, 1).func_77973_b())) {
			// Same swap as the Jera branch, using the Hagalaz blocks; the item it checks for is
			// HalagazRuneItem, the name as it is spelled.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (HagalazActiveBlock.block.func_176223_P()), 3);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(HalagazRuneItem.block, 1).func_77973_b()
						.equals(p.func_77973_b()), 1);
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("block.end_portal_frame.fill").toLowerCase())),
					SoundCategory.NEUTRAL, 1, 0.8f);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (AlgizUnactiveBlock.block.func_176223_P())
				.func_177230_c() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(AlgizRuneItem.block, 1).func_77973_b())) {
			// Algiz version of the same swap, take-one-rune and sound sequence.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (AlgizActiveBlock.block.func_176223_P()), 3);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(AlgizRuneItem.block, 1).func_77973_b()
						.equals(p.func_77973_b()), 1);
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("block.end_portal_frame.fill").toLowerCase())),
					SoundCategory.NEUTRAL, 1, 0.8f);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (DagazUnactiveBlock.block.func_176223_P())
				.func_177230_c() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(DagazRuneItem.block, 1).func_77973_b())) {
			// Dagaz version of the swap; it is the last pair tried before the hint message.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (DagazActiveBlock.block.func_176223_P()), 3);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(DagazRuneItem.block, 1).func_77973_b()
						.equals(p.func_77973_b()), 1);
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("block.end_portal_frame.fill").toLowerCase())),
					SoundCategory.NEUTRAL, 1, 0.8f);
		} else {
			// The hint is sent only on the server side, so it is not shown twice. The false
			// argument puts it in chat rather than above the hotbar. Non-player entities get no
			// feedback.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("It seems like something can be placed in here..."), false);
			}
		}
	}
}
