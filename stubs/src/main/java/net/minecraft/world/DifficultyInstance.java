// Stand-in for Minecraft 1.16.4's DifficultyInstance (not the real game): a placeholder for the local difficulty, which the stand-in does not work out.
package net.minecraft.world;

public class DifficultyInstance {
}
