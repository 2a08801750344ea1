/*
 * During initElements this element (sort id 1) creates the mod's creative tab with a fixed label
 * and stores it in the static tab field, which stays null until the mod is constructed.
 */
package net.mcreator.blye_contruct;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@Elementsblye_contruct.ModElement.Tag
public class MCreatorBlyeConstructModTab extends Elementsblye_contruct.ModElement {
	public static ItemGroup tab;
	public MCreatorBlyeConstructModTab(Elementsblye_contruct instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblyeconstructmodtab") {
			// The icon is first asked for once the items are registered.
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call. If MCreatorWhiteWall.block is not yet filled
				// or has no item, the stack holds no item.
				return new ItemStack(MCreatorWhiteWall.block, 1);
			}
		};
	}
}
