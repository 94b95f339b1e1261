// Stand-in for Minecraft 1.16.4's CreatureAttribute (not the real game): the creature types that the mod uses.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
