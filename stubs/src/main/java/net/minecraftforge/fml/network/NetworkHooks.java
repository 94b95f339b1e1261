// Stand-in for Forge 35's NetworkHooks (not the real host): Forge's spawn packet for entities with a client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
