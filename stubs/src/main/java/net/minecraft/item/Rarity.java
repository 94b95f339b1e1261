// Stand-in for Minecraft 1.16.4's Rarity (not the real game): the rarity that the mod uses.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
