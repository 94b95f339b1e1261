// Stand-in for Minecraft 1.16.4's RandomWalkingGoal (not the real game): a goal to wander.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
