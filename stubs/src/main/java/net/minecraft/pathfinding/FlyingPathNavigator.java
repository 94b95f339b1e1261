// Stand-in for Minecraft 1.16.4's FlyingPathNavigator (not the real game): a flying mob's navigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}
}
