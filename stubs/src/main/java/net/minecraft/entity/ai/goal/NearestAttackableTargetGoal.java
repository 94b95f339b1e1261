// Stand-in for Minecraft 1.16.4's NearestAttackableTargetGoal (not the real game): a goal to target the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Class<T> targetClass;

	/**
	 * The owner and both flags are ignored here; the game's goal uses them to choose its target.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.targetClass = targetClass;
	}
}
