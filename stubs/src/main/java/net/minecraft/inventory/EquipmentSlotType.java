// Stand-in for Minecraft 1.16.4's EquipmentSlotType (not the real game): the hand slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
