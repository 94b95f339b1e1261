// Stand-in for Minecraft 1.16.4's ground PathNavigator (not the real game): a mob's navigator; the stand-in finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}
