// Stand-in for Minecraft 1.16.4's MeleeAttackGoal (not the real game): a goal to attack the target in melee.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
