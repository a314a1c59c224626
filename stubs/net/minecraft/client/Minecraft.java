// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemRenderer;

/** The client singleton; it has no player until one is set. */
public class Minecraft {
	/**
	 * Created when the class loads, with no window or resources, unlike the game's client.
	 */
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public final GameRenderer field_71460_t = new GameRenderer();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
