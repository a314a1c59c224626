// Stand-in for Forge 1.14.4 (not the real Forge): only what the mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass,
			IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	/** Stand-in: the entity classes that have a factory, in registration order. */
	public static Set<Class<? extends Entity>> registeredClasses() {
		return FACTORIES.keySet();
	}

	/** Stand-in: builds the renderer from the factory registered for the class, or null. */
	public static EntityRenderer<?> createRenderer(Class<?> entityClass, EntityRendererManager manager) {
		IRenderFactory<?> factory = FACTORIES.get(entityClass);
		return factory == null ? null : factory.createRenderFor(manager);
	}
}
