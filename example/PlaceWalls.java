// Example: does the game's part, through the Minecraft/Forge stand-in in stubs/. It loads the mod,
// then for each wall places it with the player facing each way, turns, mirrors and breaks it,
// reads how it is mined, and shows the mod's creative tab.
import java.util.stream.Collectors;

import net.mcreator.blye_contruct.MCreatorBlyeConstructModTab;
import net.mcreator.blye_contruct.blye_contruct;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PlaceWalls {
	public static void main(String[] args) throws Exception {
		// This must come first. Loading constructs the mod, which creates the tab, and posts the
		// registry events that fill ForgeRegistries and the holder fields read below. Without it,
		// tab is still null.
		ModLoader.load(blye_contruct.class);
		for (Block wall : ForgeRegistries.BLOCKS.getValues()) {
			// Every registered block is assumed to carry HorizontalBlock's facing property. A
			// block without it makes func_177229_b throw IllegalArgumentException.
			System.out.println(wall.getRegistryName() + " (default facing " + wall.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D) + ")");
			// The four facings come in the property's order: north, south, west, east. Each
			// context carries only that player facing.
			for (Direction player : HorizontalBlock.field_185512_D.getAllowedValues()) {
				BlockState placed = wall.func_196258_a(new BlockItemUseContext(player));
				StringBuilder line = new StringBuilder("  player facing " + player + ": placed facing " + placed.func_177229_b(HorizontalBlock.field_185512_D));
				// Rotations and mirrors are applied to the placed state, not the default one, and
				// NONE is listed as well.
				for (Rotation rotation : Rotation.values())
					line.append(", ").append(rotation).append(' ').append(placed.func_185907_a(rotation).func_177229_b(HorizontalBlock.field_185512_D));
				for (Mirror mirror : Mirror.values())
					line.append(", mirror ").append(mirror).append(' ').append(wall.func_185471_a(placed, mirror).func_177229_b(HorizontalBlock.field_185512_D));
				// append returns the builder, so the whole line prints at once. The drops print as
				// a list of count and registry name, for example [1 blye_contruct:whitewall] for a
				// wall that drops one of itself.
				System.out.println(line.append(", breaking drops ").append(wall.func_220076_a(placed, new LootContext.Builder())));
			}
			// Reads back the Properties the wall was built with. A value never set prints its
			// default, such as harvest level -1 or a null tool.
			Block.Properties mining = wall.properties;
			System.out.println("  mining: " + mining.material + ", " + mining.soundType + " sound, hardness " + mining.hardness + ", resistance "
					+ mining.resistance + ", light " + mining.lightValue + ", " + mining.harvestTool + " of level " + mining.harvestLevel);
		}
		// The icon is rebuilt from MCreatorWhiteWall.block on every call. The items are the
		// registered items whose group is this very tab, in registry order.
		ItemGroup tab = MCreatorBlyeConstructModTab.tab;
		System.out.println("tab " + tab.getTranslationKey() + ", icon " + tab.func_78016_d() + ", items "
				+ tab.getItems().stream().map(ForgeRegistryEntry::getRegistryName).collect(Collectors.joining(", ")));
	}
}
