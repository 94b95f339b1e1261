// Stand-in for Minecraft 1.16.4's Items (not the real game): the vanilla items that the mod and the host use.
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item field_151034_e = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151064_bs = new Item(new Item.Properties());
	public static final Item field_151065_br = new Item(new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
}
