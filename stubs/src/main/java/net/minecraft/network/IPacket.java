// Stand-in for Minecraft 1.16.4's IPacket (not the real game): a packet sent to clients.
package net.minecraft.network;

public interface IPacket<T> {
}
