/*
 * Lets the mod run outside the game. load() scans the mod file, builds the container from its @Mod
 * annotation, fires the registry and setup events in order, and caches the result. startServer()
 * reuses that load before it starts one server. main() loads the mod and then prints the mod id,
 * the element class names, and the per-registry counts and sorted key paths in the mod's
 * namespace. It also prints the item groups and the worlds of the started server. Both entry
 * points are synchronized and cache into static fields, so repeated calls return the same
 * container and server.
 */
package example;

import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import net.mcreator.ancient_realms3.AncientRealms3;
import net.mcreator.ancient_realms3.AncientRealms3ModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import org.objectweb.asm.Type;

/**
 * Plays Forge and the game server for the mod, in the order Forge uses, and prints what was loaded.
 * The tests start the mod through {@link #load()} too.
 */
public final class Example {
	/**
	 * Set only after every step of load() has finished. If any step throws, the next call runs the
	 * whole load again, including adding the mod file to ModList.
	 */
	private static FMLModContainer mod;
	/**
	 * Created on the first startServer() call and returned unchanged by every later call.
	 */
	private static MinecraftServer server;

	public static void main(String[] args) {
		FMLModContainer container = load();
		String ns = container.getModId();
		// The cast holds only while the @Mod class found by load() is AncientRealms3; any other
		// mod class throws ClassCastException here.
		List<AncientRealms3ModElements.ModElement> elements = ((AncientRealms3) container.getMod()).elements.getElements();
		System.out.println("Loaded mod " + ns + " with " + elements.size() + " elements: " + elements.stream().map(e -> e.getClass().getSimpleName()).toList());
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			// Counts the keys whose func_110624_b() equals the mod id, so registries with no such
			// key print nothing; the same filter runs again to list the sorted func_110623_a()
			// values.
			long count = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(ns)).count();
			if (count > 0)
				System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + ": " + count + " " + registry.getKeys().stream()
						.filter(key -> key.func_110624_b().equals(ns)).map(key -> key.func_110623_a()).sorted().toList());
		}
		System.out.println("  tabs: " + ItemGroup.GROUPS.stream().map(tab -> tab.getPath() + " (" + tab.func_151244_d().func_77973_b().getRegistryName() + ")").toList());
		// startServer() calls load() again, which returns the cached container, so the server
		// always starts with the mod already loaded.
		for (ServerWorld world : startServer().func_212370_w())
			System.out.println("  world: " + world.func_201675_m().func_186058_p().getRegistryName());
	}

	/** Starts the game server once, after the mod is loaded: dimensions are registered, then one world each. */
	public static synchronized MinecraftServer startServer() {
		// Called before the null check so that even the very first startServer() call loads the
		// mod before the server exists.
		load();
		if (server == null) {
			server = new MinecraftServer();
			server.start();
		}
		return server;
	}

	/** Loads the mod once: scan, construct in its loading context, registry events, object holders, setup. */
	public static synchronized FMLModContainer load() {
		if (mod != null)
			return mod;
		Bootstrap.func_151354_b();
		// This scan is the one that AncientRealms3ModElements later reads its tagged classes from,
		// once it is added to ModList below.
		ModFileScanData scan = ModFileScanData.scan(modFileRoot());
		Type modAnnotation = Type.getType(Mod.class);
		// Only the first @Mod annotation found is used; any further ones are ignored.
		ModFileScanData.AnnotationData modClass = scan.getAnnotations().stream().filter(a -> modAnnotation.equals(a.getAnnotationType())).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class in the mod file"));
		FMLModContainer container = new FMLModContainer((String) modClass.getAnnotationData().get("value"), modClass.getClassType().getClassName());
		// Must come before constructMod(). The mod's constructor builds AncientRealms3ModElements,
		// which reads tagged classes from ModList's scan data, so without this step no element
		// would be found.
		ModList.get().addModFile(scan, container);
		container.constructMod();
		// Holders are applied after each registry's event because the item suppliers read Block
		// holders. The block registry must therefore come before the item registry in this loop,
		// or each BlockItem would get a null block.
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			container.acceptEvent(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		// Common setup runs only after every registry is filled, so element init() calls can rely
		// on any holder.
		container.acceptEvent(new FMLCommonSetupEvent());
		container.acceptEvent(new ModelRegistryEvent());
		return mod = container;
	}

	/** The mod file is the class folder (or jar) that holds META-INF/mods.toml. */
	private static Path modFileRoot() {
		URL toml = Example.class.getClassLoader().getResource("META-INF/mods.toml");
		try {
			// The two getParent() calls climb from META-INF/mods.toml to the folder that holds
			// META-INF; for example, /out/classes/META-INF/mods.toml gives /out/classes. If the
			// resource is absent, toml is null and toURI() throws NullPointerException.
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
