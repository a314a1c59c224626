// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package com.mojang.blaze3d.platform;

/** No GL here: every call is a no-op. */
public class GlStateManager {
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void enableAlphaTest() {
	}

	public static void disableAlphaTest() {
	}

	public static void blendFunc(SourceFactor src, DestFactor dst) {
	}

	public static void depthMask(boolean flag) {
	}

	public static void color4f(float r, float g, float b, float a) {
	}

	public enum SourceFactor {
		ONE
	}

	public enum DestFactor {
		ONE
	}
}
