// Stand-in for Forge 1.14.4 (not the real Forge): fills @ObjectHolder fields from the registries.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.fml.ModList;
import org.objectweb.asm.Type;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	/**
	 * Sets every static field tagged @ObjectHolder("ns:name") whose registry holds that name; a name not
	 * (yet) registered leaves the field as it is. Static final fields are written through Unsafe, the
	 * only way Java 17 allows.
	 */
	public static void applyObjectHolders() {
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// Class-level @ObjectHolder("modid") tags are skipped here; Forge uses them to
				// fill each public static final field by its lowercased name and to prefix
				// unqualified names.
				if (!OBJECT_HOLDER.equals(data.getAnnotationType()) || data.getTargetType() != ElementType.FIELD)
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
					for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
						if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()) && !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
							continue;
						Object value = registry.getValue(name);
						if (value != null && field.getType().isInstance(value) && Modifier.isStatic(field.getModifiers()))
							setStatic(field, value);
					}
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Bad @ObjectHolder on " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
				}
			}
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
