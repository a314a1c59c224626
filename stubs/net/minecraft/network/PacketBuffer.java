// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.network;

/** Plain: extra dimension data; nothing is serialized in the stand-in. */
public class PacketBuffer {
}
