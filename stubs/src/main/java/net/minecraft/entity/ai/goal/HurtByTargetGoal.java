// Stand-in for Minecraft 1.16.4's HurtByTargetGoal (not the real game): a goal to target whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}
}
