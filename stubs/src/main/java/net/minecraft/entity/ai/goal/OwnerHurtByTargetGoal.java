// Stand-in for Minecraft 1.16.4's OwnerHurtByTargetGoal (not the real game): a goal to target whoever hurt the owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	public OwnerHurtByTargetGoal(TameableEntity tameable) {
	}
}
