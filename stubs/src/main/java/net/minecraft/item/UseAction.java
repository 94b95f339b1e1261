// Stand-in for Minecraft 1.16.4's UseAction (not the real game): how an item is used.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
