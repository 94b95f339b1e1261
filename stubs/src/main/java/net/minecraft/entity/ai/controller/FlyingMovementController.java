// Stand-in for Minecraft 1.16.4's FlyingMovementController (not the real game): a flying mob's movement controller.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
