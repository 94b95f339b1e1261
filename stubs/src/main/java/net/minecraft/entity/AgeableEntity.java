// Stand-in for Minecraft 1.16.4's AgeableEntity (not the real game): a creature that makes a child when bred.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);
}
