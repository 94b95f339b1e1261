/*
 * Loads the mod for the client side and checks construction and registration: the element list's
 * sort ids and class names in order, the valnebex entity and item paths in registry key order, and
 * that static fields on three content classes hold the same objects the registries return.
 */
package net.valnebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.valnebex.entity.MobBabyDragonEntity;
import net.valnebex.entity.MobCerberusEntity;
import net.valnebex.item.FoodfriesItem;

class ValnebexModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loadsTheElementsInSortOrderAndRegistersTheirContent() {
		ValnebexMod mod = (ValnebexMod) ModList.get().getModObjectById("valnebex").get();
		// Sort ids 2, 3, 4, 9, 12, 15, 21, 28 have gaps, which the sort allows because only their
		// relative order matters.
		assertEquals(Arrays.asList("2 MobCerberusEntity", "3 MobCactusCentipedeEntity", "4 MobBabyDragonEntity", "9 FoodfriesItem", "12 MobTigerCubEntity",
				"15 MobPrincessEntity", "21 MobKarenKidEntity", "28 BossDreamPlayerCollidesWithThisEntityProcedure"),
				mod.elements.getElements().stream().map(element -> element.getSortID() + " " + element.getClass().getSimpleName()).collect(Collectors.toList()));
		// Expected order matches element order: the bullet type comes right after the baby dragon,
		// and in the item list the fries sit between the baby dragon's and tiger cub's spawn eggs.
		assertEquals(Arrays.asList("mobcerberus", "mobcactuscentipede", "mobbabydragon", "entitybulletmobbabydragon", "mob_tiger_cub", "mob_princess",
				"mob_karen_kid"), valnebexNames(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("mobcerberus_spawn_egg", "mobcactuscentipede_spawn_egg", "mobbabydragon_spawn_egg", "foodfries",
				"mob_tiger_cub_spawn_egg", "mob_princess_spawn_egg", "mob_karen_kid_spawn_egg"), valnebexNames(ForgeRegistries.ITEMS));
		assertSame(MobCerberusEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("valnebex:mobcerberus")));
		assertNotNull(MobBabyDragonEntity.arrow);
		// assertSame, not equals: the static field has to be the registered instance itself.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("valnebex:entitybulletmobbabydragon")), MobBabyDragonEntity.arrow);
		assertNotNull(FoodfriesItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("valnebex:foodfries")), FoodfriesItem.item);
	}

	private static List<String> valnebexNames(IForgeRegistry<?> registry) {
		// Keeps the registry's key order, drops every non-valnebex name and compares paths without
		// the namespace.
		return registry.getKeys().stream().filter(name -> name.getNamespace().equals("valnebex")).map(ResourceLocation::getPath).collect(Collectors.toList());
	}
}
