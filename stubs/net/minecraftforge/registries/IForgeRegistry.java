// Stand-in for Forge's IForgeRegistry (an interface in Forge, one plain class here): the entries
// of one type, by registry name, in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<V> type;
	private final Map<String, V> entries = new LinkedHashMap<>();

	IForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public void register(V entry) {
		// A duplicate name silently replaces the earlier entry; Forge rejects it.
		entries.put(entry.getRegistryName(), entry);
	}

	public V getValue(String name) {
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
