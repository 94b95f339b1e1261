// Stand-in for Minecraft 1.16.4's MovementController (not the real game): a mob's ground movement controller.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
