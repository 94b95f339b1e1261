// Stand-in for Minecraft 1.16.4's SpawnReason (not the real game): why a mob is spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING
}
