/*
 * Collects the mod's content units. Classes marked with the nested Tag annotation are found in the
 * mod file's scan data, built reflectively and sorted by sort id. Each one then adds to the public
 * item and entity supplier lists, which ValnebexMod drains on registry events. ModElement is the
 * base class and its hooks do nothing: initElements runs once during construction, and init runs
 * at common setup.
 */
package net.valnebex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ValnebexModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged as a mod element in this mod's file, orders them by sort id and lets each add its items and entity types to the
	 * supplier lists, which the registry events read later.
	 */
	public ValnebexModElements() throws ReflectiveOperationException {
		// Scan data holds annotation types as ASM Types, so the Tag class is converted to one for
		// the equals test.
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("valnebex").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(tag))
				elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ValnebexModElements.class).newInstance(this));
		// List.sort is stable, so elements with equal sort ids keep their scan order.
		elements.sort(Comparator.comparingInt(ModElement::getSortID));
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ValnebexModElements elements;
		protected final int sortid;

		public ModElement(ValnebexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public int getSortID() {
			return sortid;
		}
	}
}
