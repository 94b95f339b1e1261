// Stand-in for Minecraft 1.16.4's RangedAttackGoal (not the real game): a goal to attack the target from range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
	}
}
