// Stand-in for Forge 35's FMLPlayMessages (not the real host): the spawn packet, which a client handles through the entity type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.getType();
		}

		/** What a client does with the packet: builds the entity and adds it to the client world. */
		public Entity handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
