// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * Tags read from data/<ns>/<folder>/<path>.json on the classpath (all copies merged unless one says
 * "replace"); "#ns:other" includes another tag; unknown names are skipped. A tag with no file is empty.
 */
public class TagCollection<T> {
	private final Function<ResourceLocation, T> lookup;
	private final String folder;
	private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();

	public TagCollection(Function<ResourceLocation, T> lookup, String folder) {
		this.lookup = lookup;
		this.folder = folder;
	}

	/**
	 * On a miss this reads the tag's files and caches it, whereas the game only hands back an
	 * empty tag for an unknown name.
	 */
	public Tag<T> func_199915_b(ResourceLocation id) {
		Tag<T> tag = tags.get(id);
		if (tag == null) {
			tag = new Tag<>(id, load(id));
			tags.put(id, tag);
		}
		return tag;
	}

	private Set<T> load(ResourceLocation id) {
		Set<T> values = new LinkedHashSet<>();
		String path = "data/" + id.func_110624_b() + "/" + folder + "/" + id.func_110623_a() + ".json";
		try {
			Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources(path);
			while (files.hasMoreElements())
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						values.clear();
					for (JsonElement e : json.getAsJsonArray("values")) {
						String name = e.getAsString();
						// Unresolvable names are dropped silently here, while the game refuses to
						// build such a tag.
						if (name.startsWith("#"))
							values.addAll(func_199915_b(new ResourceLocation(name.substring(1))).getAllElements());
						else if (lookup.apply(new ResourceLocation(name)) != null)
							values.add(lookup.apply(new ResourceLocation(name)));
					}
				}
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read tag " + id + " from " + path, e);
		}
		return values;
	}
}
