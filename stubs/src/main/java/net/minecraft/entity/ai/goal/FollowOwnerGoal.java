// Stand-in for Minecraft 1.16.4's FollowOwnerGoal (not the real game): a goal to follow the owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
	}
}
