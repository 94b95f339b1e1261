// Stand-in for Minecraft 1.16.4's SwimGoal (not the real game): a goal to swim.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}
}
