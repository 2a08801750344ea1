// Stand-in for Forge's IEventBus (an interface in Forge, one plain class here): hands each registry
// event to the listeners for its entry type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends RegistryEvent.Register<F>, F extends ForgeRegistryEntry<F>> void addGenericListener(Class<F> type, Consumer<T> listener) {
		listeners.computeIfAbsent(type, key -> new ArrayList<>()).add((Consumer<Object>) (Consumer<?>) listener);
	}

	public void post(RegistryEvent.Register<?> event) {
		listeners.getOrDefault(event.getRegistry().type, Collections.emptyList()).forEach(listener -> listener.accept(event));
	}
}
