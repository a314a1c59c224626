// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.client.renderer.entity;

/** Stand-in: built with no arguments and handed to render factories. */
public class EntityRendererManager {
}
