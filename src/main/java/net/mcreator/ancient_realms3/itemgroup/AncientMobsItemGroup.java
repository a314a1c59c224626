/*
 * Creates the mob tab tabancientmobs in initElements and keeps it in the static tab field. Unlike
 * the other tabs, its icon is found through the item registry at the moment it is asked for, so
 * the icon depends on that name being registered by then.
 */
package net.mcreator.ancient_realms3.itemgroup;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

@AncientRealms3ModElements.ModElement.Tag
public class AncientMobsItemGroup extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until initElements runs. The item suppliers read it only later, at item registration.
	 */
	public static ItemGroup tab;
	public AncientMobsItemGroup(AncientRealms3ModElements instance) {
		super(instance, 808);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabancientmobs") {
			// Runs on the client only.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The spawn eggs have no holder field, so the candy walker's egg is looked up by the
				// name CandyWalkerEntity registers it under.
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ancient_realms3:candywalker")), 1);
			}
		};
	}
}
