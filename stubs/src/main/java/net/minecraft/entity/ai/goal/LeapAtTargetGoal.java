// Stand-in for Minecraft 1.16.4's LeapAtTargetGoal (not the real game): a goal to leap at the target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
	}
}
