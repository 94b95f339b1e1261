/*
 * Defines a food item and exposes its registered instance through a static field that Forge fills
 * in. The element queues a supplier of the nested item class, which fixes the item's properties, a
 * use time of 20 and the eating action.
 */
package net.valnebex.item;

import net.valnebex.ValnebexModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ValnebexModElements.ModElement.Tag
public class FoodfriesItem extends ValnebexModElements.ModElement {
	/**
	 * Filled in by Forge once an item named "valnebex:foodfries" is registered; it is null
	 * until then, so read it only after item registration.
	 */
	@ObjectHolder("valnebex:foodfries")
	public static final Item item = null;

	public FoodfriesItem(ValnebexModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the item is built only when the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			// Must match the ObjectHolder name, or the static field stays null.
			setRegistryName("foodfries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
