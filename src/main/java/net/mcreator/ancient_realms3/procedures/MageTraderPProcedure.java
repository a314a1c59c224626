/*
 * Handles a player's interaction with the mage trader at x, y, z. If the main hand holds an empty
 * jar, the player gets a chat line and a trade sound, one empty jar leaves the inventory, and a
 * jar of souls is given. Otherwise the player gets a hint and a refusal sound. sourceentity, x, y,
 * z and world must all be present.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.item.JarItem;
import net.mcreator.ancient_realms3.item.JarOfSoulsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mage trader fills an empty jar with souls: the one step of the dark mage's chain that no
 * other place provides.
 */
@AncientRealms3ModElements.ModElement.Tag
public class MageTraderPProcedure extends AncientRealms3ModElements.ModElement {
	public MageTraderPProcedure(AncientRealms3ModElements instance) {
		super(instance, 712);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure MageTraderP!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MageTraderP!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MageTraderP!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MageTraderP!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MageTraderP!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living source counts as holding the empty stack, so it always takes the refusal
		// branch. The test compares item types only, so stack size and damage do not matter.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(JarItem.block, 1).func_77973_b()) {
			// Sent on the server side only, so the line is not shown twice; false sends it to chat
			// rather than the action bar.
			if (sourceentity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Souls for your jar."), false);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")),
					SoundCategory.NEUTRAL, 1, 1);
			// Removes one matching jar, a count of 1. Taking it before the gift frees its slot
			// when it was the player's only jar.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by
						.func_195408_a(p -> new ItemStack(JarItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(JarOfSoulsItem.block, 1);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the jar of souls into the inventory, or drops it at the
				// player when there is no room.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		} else {
			// Wrong item or an empty hand: only a hint.
			if (sourceentity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Bring me an empty jar."), false);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
