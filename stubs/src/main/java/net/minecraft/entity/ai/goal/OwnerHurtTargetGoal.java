// Stand-in for Minecraft 1.16.4's OwnerHurtTargetGoal (not the real game): a goal to target whatever the owner hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	public OwnerHurtTargetGoal(TameableEntity tameable) {
	}
}
