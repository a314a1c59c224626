// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in: registers (as minecraft:name) the game's sound events that the mod looks up by name. */
public class SoundEvents {
	static {
		// Only these sounds are registered, and no constant fields are made, whereas the game's
		// class registers every sound and exposes each as a field.
		for (String name : new String[] {"ambient.cave", "block.enchantment_table.use", "block.end_gateway.spawn", "block.end_portal.spawn", "block.end_portal_frame.fill",
				"block.glass.break", "block.glass.hit", "block.stone.break", "entity.blaze.ambient", "entity.blaze.death", "entity.blaze.hurt",
				"entity.cow.ambient", "entity.cow.death", "entity.cow.hurt", "entity.creeper.death", "entity.creeper.hurt", "entity.creeper.primed",
				"entity.elder_guardian.ambient", "entity.elder_guardian.death", "entity.elder_guardian.hurt", "entity.experience_orb.pickup",
				"entity.generic.death", "entity.generic.explode", "entity.generic.hurt", "entity.guardian.ambient", "entity.guardian.death",
				"entity.guardian.hurt", "entity.player.burp", "entity.silverfish.ambient", "entity.silverfish.death", "entity.silverfish.hurt",
				"entity.slime.death", "entity.slime.hurt", "entity.slime.squish", "entity.spider.ambient", "entity.spider.death", "entity.spider.hurt",
				"entity.squid.ambient", "entity.squid.death", "entity.squid.hurt", "entity.villager.ambient", "entity.villager.death",
				"entity.villager.hurt", "entity.villager.no", "entity.villager.trade", "entity.vindicator.death", "entity.vindicator.hurt",
				"entity.zombie.ambient", "entity.zombie.death", "entity.zombie.hurt", "entity.zombie_villager.ambient", "entity.zombie_villager.death",
				"entity.zombie_villager.hurt", "item.armor.equip_chain", "item.armor.equip_diamond", "item.armor.equip_iron", "item.axe.strip"}) {
			ResourceLocation id = new ResourceLocation("minecraft", name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
