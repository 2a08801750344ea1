// Stand-in for Minecraft 1.14's ItemGroup (a creative tab): its label, its icon, and the registered
// items that name it as their tab.
package net.minecraft.item;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getTranslationKey() {
		return "itemGroup." + label;
	}

	public abstract ItemStack func_78016_d();

	public List<Item> getItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == this).collect(Collectors.toList());
	}
}
