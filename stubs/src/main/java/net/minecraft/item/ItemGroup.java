// Stand-in for Minecraft 1.16.4's ItemGroup (not the real game): the creative tabs that the mod uses.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
	public static final ItemGroup field_78039_h = new ItemGroup();
}
