/*
 * Collects the mod's elements and the suppliers they contribute. The constructor finds every
 * Tag-annotated class in all scan data and instantiates it reflectively. It then sorts the
 * elements by sortid and calls initElements on each, so suppliers enter the lists in sortid order,
 * which is the order the registry handlers register them.
 */
package net.mcreator.ancient_realms3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod file's scan data, creates each one with
 * this instance, sorts them by sort id and lets each add its suppliers to the lists below.
 */
public class AncientRealms3ModElements {
	/**
	 * Filled by initElements during construction and read by the registry handlers; each supplier
	 * is called at registration time, not when it is added.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AncientRealms3ModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		// Walks every mod file in ModList, not only this mod's, so a Tag class in any scanned file
		// is created here.
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (!tag.equals(data.getAnnotationType()))
					continue;
				try {
					Class<?> clazz = Class.forName(data.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes
					// AncientRealms3ModElements. A missing constructor, one that throws, or a
					// class that cannot load stops construction with IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(AncientRealms3ModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to create mod element " + data.getClassType().getClassName(), e);
				}
			}
		// Collections.sort is stable, so elements with equal sortid keep their scan order. For
		// example, BubbleGumDirtBlock (600) comes before BubbleGumGrassBlock (601).
		Collections.sort(elements);
		// Runs after sorting so that every supplier list follows sortid order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy, so a caller's changes alter the later init order.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * The constructor looks up tagged classes by this annotation's type, so it has to sit on
		 * the element class itself.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
		protected final AncientRealms3ModElements elements;
		protected final int sortid;

		public ModElement(AncientRealms3ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two ints could cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
