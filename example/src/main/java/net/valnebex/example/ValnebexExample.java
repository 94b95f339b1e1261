/*
 * Loads the mod for the client side, prints the entity types and items registered under the
 * valnebex namespace, then prints each mod element's sort id and class name and the registry names
 * held by two static content fields. Loading has to come first, because the registries, the mod
 * list and those static fields are all read only after it.
 */
package net.valnebex.example;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.valnebex.ValnebexMod;
import net.valnebex.ValnebexModElements;
import net.valnebex.entity.MobBabyDragonEntity;
import net.valnebex.item.FoodfriesItem;

/**
 * Does the game's part, and no more: loads the mod through the stand-in host in stubs/ as a client does, then prints what it registered.
 */
public class ValnebexExample {
	public static void main(String[] args) throws Exception {
		// Everything below reads state that this load fills, so it must stay the first call.
		ModLoader.load(Dist.CLIENT);
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			if (name.getNamespace().equals("valnebex"))
				System.out.println("entity type " + name);
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (name.getNamespace().equals("valnebex"))
				System.out.println("item " + name);
		// The elements print in the order fixed when the mod object was built, that is, ascending
		// sort id.
		ValnebexMod mod = (ValnebexMod) ModList.get().getModObjectById("valnebex").get();
		for (ValnebexModElements.ModElement element : mod.elements.getElements())
			System.out.println("element " + element.getSortID() + " " + element.getClass().getSimpleName());
		System.out.println("MobBabyDragonEntity.arrow holds " + MobBabyDragonEntity.arrow.getRegistryName());
		System.out.println("FoodfriesItem.item holds " + FoodfriesItem.item.getRegistryName());
	}
}
