// Stand-in for Minecraft 1.16.4's WolfEntity (not the real game): a tameable animal; the stand-in breeds no wolf child.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class WolfEntity extends TameableEntity {
	public WolfEntity(EntityType<? extends WolfEntity> type, World world) {
		super(type, world);
	}

	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}
}
