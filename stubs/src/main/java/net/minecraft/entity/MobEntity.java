// Stand-in for Minecraft 1.16.4's MobEntity (not the real game): goals registered at construction on the server, movement controller, navigator and spawn setup; the goals never run.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	/** The reason given at the mob's first-spawn setup, null before it. */
	public SpawnReason spawnReason;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (!world.func_201670_d())
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233824_g_, 0);
	}

	public MovementController getMoveHelper() {
		return field_70765_h;
	}

	public PathNavigator getNavigator() {
		return field_70699_by;
	}

	protected void func_184651_r() {
	}

	/** The stand-in runs no AI, so there is nothing to switch. */
	public void func_94061_f(boolean noAI) {
	}

	/** The stand-in despawns nothing, so there is nothing to keep. */
	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		spawnReason = reason;
		return spawnData;
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
