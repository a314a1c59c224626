/*
 * Builds the plants tab, tabancientplants, when initElements is called, and shares it through the
 * static field. Its icon is a sugras block, shown as a one-item stack.
 */
package net.mcreator.ancient_realms3.itemgroup;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.SugrasBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AncientRealms3ModElements.ModElement.Tag
public class AncientPlantsItemGroup extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until initElements runs. The item suppliers read it only later, at item registration.
	 */
	public static ItemGroup tab;
	public AncientPlantsItemGroup(AncientRealms3ModElements instance) {
		super(instance, 801);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabancientplants") {
			// Stripped from the server build, so only clients ever create the icon stack.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is read when first asked for, after the blocks are registered.
				return new ItemStack(SugrasBlock.block, 1);
			}
		};
	}
}
