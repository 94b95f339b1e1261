// Stand-in for Minecraft 1.16.4's Difficulty (not the real game): the game's difficulty levels.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
