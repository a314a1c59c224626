/*
 * The mod's entry class. The constructor first builds the element registry, whose own constructor
 * already fills the supplier lists, and then subscribes this instance to the mod event bus. Each
 * registry handler calls every supplier of its type once per event and registers the new object,
 * and init forwards common setup to each element in sortid order.
 */
package net.mcreator.ancient_realms3;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the mod elements, registers what their suppliers give when Forge fires
 * each registry event, and runs each element's init once at common setup, in sort order.
 */
@Mod("ancient_realms3")
public class AncientRealms3 {
	public final AncientRealms3ModElements elements;

	public AncientRealms3() {
		elements = new AncientRealms3ModElements();
		// Subscribing only after elements exists means the supplier lists are complete before any
		// registry event can reach these handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The list was sorted at construction, so elements with lower sortid get their init first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each get() builds a new block, so a second firing of this event would register fresh
		// instances again.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Only these four registry types are handled; events for any other registry pass through
		// with nothing added.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
