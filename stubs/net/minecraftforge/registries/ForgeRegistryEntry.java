// Stand-in for Forge's ForgeRegistryEntry: an entry's registry name, in the namespace of the mod
// being loaded unless the name gives one.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A second call overwrites the name; Forge throws once one is set.
		registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name;
		return (V) this;
	}

	public final String getRegistryName() {
		return registryName;
	}
}
