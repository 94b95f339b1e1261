// Stand-in for Minecraft 1.16.4's IRangedAttackMob (not the real game): a mob that attacks from range.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
