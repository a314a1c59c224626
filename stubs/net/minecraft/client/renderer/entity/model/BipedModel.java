// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel() {
		this(0.0F);
	}

	/**
	 * Builds no parts here, unlike the game, whose biped model creates head, body, arm and leg
	 * parts.
	 */
	public BipedModel(float modelSize) {
	}
}
