// Stand-in for Forge 35's ForgeRegistryEntry (not the real host): an object with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a namespace takes the id of the mod being loaded, as in Forge. */
	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? FMLJavaModLoadingContext.get().getModId() + ":" + name : name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Forge refuses to rename; this overwrites.
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
