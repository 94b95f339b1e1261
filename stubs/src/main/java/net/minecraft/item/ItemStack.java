// Stand-in for Minecraft 1.16.4's ItemStack (not the real game): an item and a count; a stack used up to nothing holds air.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return count <= 0 ? Items.AIR : item;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}
}
