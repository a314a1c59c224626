// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The advancements of data/<namespace>/advancements/<path>.json on the classpath, by id namespace:path. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Scans every data folder on the classpath once, at construction; the game instead loads
	 * advancements from the data packs on each resource reload.
	 */
	public AdvancementManager() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = AdvancementManager.class.getClassLoader();
		try {
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						JarEntry entry = e.nextElement();
						if (!entry.isDirectory())
							try (InputStream in = jar.getInputStream(entry)) {
								load(entry.getName(), in);
							}
					}
				} else if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI()).getParent();
					List<Path> files = new ArrayList<>();
					try (Stream<Path> walk = Files.walk(root.resolve("data"))) {
						walk.filter(Files::isRegularFile).forEach(files::add);
					}
					for (Path p : files)
						try (InputStream in = Files.newInputStream(p)) {
							load(root.relativize(p).toString().replace('\\', '/'), in);
						}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't load advancements", e);
		}
	}

	/** reads data/<ns>/advancements/<path>.json: its criteria, and its requirements (default: every criterion); a bad file is skipped */
	private void load(String name, InputStream in) throws IOException {
		String[] parts = name.split("/", 4);
		if (parts.length < 4 || !parts[0].equals("data") || !parts[2].equals("advancements") || !parts[3].endsWith(".json"))
			return;
		ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			JsonObject criteria = json.getAsJsonObject("criteria");
			if (criteria == null || criteria.size() == 0)
				throw new IllegalStateException("Advancement criteria cannot be empty: " + id);
			String[][] requirements;
			JsonArray req = json.getAsJsonArray("requirements");
			if (req == null) {
				requirements = criteria.keySet().stream().map(k -> new String[]{k}).toArray(String[][]::new);
			} else {
				// Requirement names are not checked against the criteria here, unlike the game,
				// which rejects an unknown required criterion or a criterion that no requirement
				// lists.
				requirements = new String[req.size()][];
				for (int i = 0; i < req.size(); i++) {
					JsonArray or = req.get(i).getAsJsonArray();
					requirements[i] = new String[or.size()];
					for (int j = 0; j < or.size(); j++)
						requirements[i][j] = or.get(j).getAsString();
				}
			}
			advancements.put(id, new Advancement(id, requirements));
		} catch (RuntimeException e) {
			// Prints to standard error, where the game logs the same message through its logger.
			System.err.println("Parsing error loading custom advancement " + id + ": " + e.getMessage());
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
