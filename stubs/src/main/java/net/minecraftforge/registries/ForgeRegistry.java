// Stand-in for Forge 35's ForgeRegistry (not the real host): objects of one type, kept under their registry names in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> superType;

	ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		// A null name is stored as is here; Forge rejects it.
		entries.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}
}
