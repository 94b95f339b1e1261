// Stand-in for Minecraft 1.16.4's LookRandomlyGoal (not the real game): a goal to look around.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}
}
