/*
 * Mod entry point. Constructing it creates every tagged element and then subscribes two listeners
 * on the current mod event bus. Those listeners build and register the gathered block and item
 * suppliers once the matching registry event is posted.
 */
package net.mcreator.blye_contruct;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("blye_contruct")
public class blye_contruct {
	final Elementsblye_contruct elements;
	public blye_contruct() {
		// The elements must exist before the listeners are added, because the listeners only read
		// the lists that initElements fills.
		elements = new Elementsblye_contruct();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.addGenericListener(Block.class, this::registerBlocks);
		modEventBus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are first called here, so each block object is built inside the block registry
		// event. That event is posted before the item event.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
