// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.network;

/** Plain: packets are not sent anywhere in the stand-in. */
public interface IPacket<T> {
}
