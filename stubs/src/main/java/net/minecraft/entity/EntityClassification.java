// Stand-in for Minecraft 1.16.4's EntityClassification (not the real game): the spawn categories that the mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
