// Stand-in for Minecraft 1.16.4's Item (not the real game): an item with its creative tab, stack limit, rarity and food values.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public ItemGroup getGroup() {
		return properties.group;
	}

	public int getMaxStackSize() {
		return properties.maxStackSize;
	}

	public Rarity getRarity() {
		return properties.rarity;
	}

	public Food func_219967_s() {
		return properties.food;
	}

	public boolean func_219971_r() {
		return properties.food != null;
	}

	/**
	 * Food always takes 32 ticks to use in this stub, while the game gives fast-eating food 16.
	 */
	public int func_77626_a(ItemStack stack) {
		return func_219971_r() ? 32 : 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
