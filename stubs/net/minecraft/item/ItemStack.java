// Stand-in for Minecraft 1.14's ItemStack: a count of a block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		// An unknown block gives null here, where Minecraft gives air.
		this.item = Item.BY_BLOCK.get(block);
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
