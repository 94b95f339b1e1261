/*
 * Mod entry point. The constructor first builds the element collection, which fills the item and
 * entity-type supplier lists, and then subscribes this object to the mod event bus. Each registry
 * handler calls every supplier in list order and registers what it returns. The setup handler
 * passes the common setup event to each element in sort order.
 */
package net.valnebex;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("valnebex")
public class ValnebexMod {
	public static final Logger LOGGER = LogManager.getLogger(ValnebexMod.class);
	public final ValnebexModElements elements;

	public ValnebexMod() throws ReflectiveOperationException {
		elements = new ValnebexModElements();
		// Subscribing comes after the elements are built, because the handlers read elements.items
		// and elements.entities.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (ValnebexModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
