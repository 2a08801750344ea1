/*
 * Loads the mod once for the class and checks its seven walls through the same calls the game
 * would make. Every test shares that one load, the registries it filled, and the static holder
 * fields. The walls list is read from those holders, and its order is the order the tests expect
 * from element creation, the registries and the tab. Facing checks go through HorizontalBlock's
 * property, so each wall must have it.
 */
package net.mcreator.blye_contruct;

import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WallsTest {
	static blye_contruct mod;
	static List<Block> walls;

	@BeforeAll
	static void load() throws Exception {
		// Loading constructs the mod and then posts the block and item registry events. The holder
		// fields read on the next line hold their blocks only after that.
		mod = ModLoader.load(blye_contruct.class);
		walls = Arrays.asList(MCreatorWhiteWall.block, MCreatorWhiteWallLine.block, MCreatorWhiteWallBottom.block, MCreatorWhiteWallCorner.block,
				MCreatorWhiteWallCornerLine.block, MCreatorWhiteWallCornerBottom.block, MCreatorWhiteWallCornerTop.block);
	}

	/**
	 * Throws IllegalArgumentException if the state has no facing property.
	 */
	static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	static Item itemOf(Block wall) {
		// A wall's item is looked up under the block's own registry name.
		return ForgeRegistries.ITEMS.getValue(wall.getRegistryName());
	}

	@Test
	void loadingCreatesEveryTaggedElementInSortIdOrder() {
		// Compares exact classes: the tab with sort id 1 comes first, then the walls, so the sort
		// ids must produce exactly this order.
		assertEquals(Arrays.asList(MCreatorBlyeConstructModTab.class, MCreatorWhiteWall.class, MCreatorWhiteWallLine.class, MCreatorWhiteWallBottom.class,
				MCreatorWhiteWallCorner.class, MCreatorWhiteWallCornerLine.class, MCreatorWhiteWallCornerBottom.class, MCreatorWhiteWallCornerTop.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	void blocksAreRegisteredUnderTheirNamesAndFillTheirHolders() {
		// The block registry must give back the same instances, in the same order as the holders.
		assertEquals(walls, Arrays.asList(ForgeRegistries.BLOCKS.getValues().toArray()));
		assertEquals(Arrays.asList("blye_contruct:whitewall", "blye_contruct:whitewallline", "blye_contruct:whitewallbottom", "blye_contruct:whitewallcorner",
				"blye_contruct:whitewallcornerline", "blye_contruct:whitewallcornerbottom", "blye_contruct:whitewallcornertop"),
				walls.stream().map(Block::getRegistryName).collect(Collectors.toList()));
	}

	@Test
	void eachWallHasAnItemOfTheSameNameInTheTab() {
		// Seven items means one per wall and nothing else.
		assertEquals(7, ForgeRegistries.ITEMS.getValues().size());
		for (Block wall : walls) {
			// The cast fails unless each item is a BlockItem, and assertSame demands the very
			// block instance.
			assertSame(wall, ((BlockItem) itemOf(wall)).getBlock());
			assertSame(MCreatorBlyeConstructModTab.tab, itemOf(wall).getGroup());
		}
	}

	@Test
	void theTabHasALabelAWallIconAndTheSevenItems() {
		ItemGroup tab = MCreatorBlyeConstructModTab.tab;
		assertEquals("itemGroup.tabblyeconstructmodtab", tab.getTranslationKey());
		assertSame(itemOf(MCreatorWhiteWall.block), tab.func_78016_d().getItem());
		// getItems filters the registered items by their group, so the tab lists them in registry
		// order.
		assertEquals(walls.stream().map(WallsTest::itemOf).collect(Collectors.toList()), tab.getItems());
	}

	@Test
	void aPlacedWallFacesThePlayerAndDefaultsToNorth() {
		// Paired by index, a wall placed by a player facing north faces south. Each placed[i] is
		// the opposite of player[i], so the wall faces back at the player.
		Direction[] player = {NORTH, EAST, SOUTH, WEST}, placed = {SOUTH, WEST, NORTH, EAST};
		for (Block wall : walls) {
			assertEquals(NORTH, facing(wall.func_176223_P()));
			for (int i = 0; i < 4; i++)
				assertEquals(placed[i], facing(wall.func_196258_a(new BlockItemUseContext(player[i]))));
		}
	}

	@Test
	void rotatingAWallTurnsItsFacing() {
		for (Block wall : walls) {
			// Rotation goes through BlockState.func_185907_a, which calls the wall's
			// func_185499_a. From north, turning clockwise through NORTH, EAST, SOUTH, WEST gives
			// east for 90, south for 180 and west for counterclockwise 90.
			BlockState north = wall.func_176223_P();
			assertEquals(EAST, facing(north.func_185907_a(Rotation.CLOCKWISE_90)));
			assertEquals(SOUTH, facing(north.func_185907_a(Rotation.CLOCKWISE_180)));
			assertEquals(WEST, facing(north.func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
		}
	}

	@Test
	void mirroringSwapsNorthSouthLeftRightAndEastWestFrontBack() {
		for (Block wall : walls) {
			// east is a copy of the default state with only the facing replaced.
			BlockState north = wall.func_176223_P(), east = north.func_206870_a(HorizontalBlock.field_185512_D, EAST);
			// Each mirror turns only the facings on its own axis by 180 degrees, as
			// Mirror.func_185800_a picks. LEFT_RIGHT turns north into south and leaves east alone,
			// and FRONT_BACK turns east into west and leaves north alone.
			assertEquals(SOUTH, facing(wall.func_185471_a(north, Mirror.LEFT_RIGHT)));
			assertEquals(EAST, facing(wall.func_185471_a(east, Mirror.LEFT_RIGHT)));
			assertEquals(WEST, facing(wall.func_185471_a(east, Mirror.FRONT_BACK)));
			assertEquals(NORTH, facing(wall.func_185471_a(north, Mirror.FRONT_BACK)));
		}
	}

	@Test
	void aBrokenWallDropsOneOfItselfInEveryFacing() {
		for (Block wall : walls)
			for (Direction direction : HorizontalBlock.field_185512_D.getAllowedValues()) {
				// Every facing is tried, so the drops must not depend on facing.
				BlockState state = wall.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
				// An empty builder is enough. A wall that does not override func_220076_a inherits
				// Block's empty list and fails the size check.
				List<ItemStack> drops = wall.func_220076_a(state, new LootContext.Builder());
				assertEquals(1, drops.size());
				assertSame(itemOf(wall), drops.get(0).getItem());
				assertEquals(1, drops.get(0).getCount());
			}
	}

	@Test
	void wallsAreStoneLikeRockAndNeedAPickaxe() {
		for (Block wall : walls) {
			Block.Properties mining = wall.properties;
			// All seven values are compared as one list. The floats are boxed, so 1f and 10f must
			// match exactly, and harvest level 1 must replace the unset default of -1.
			assertEquals(Arrays.asList(Material.field_151576_e, SoundType.field_185851_d, 1f, 10f, 0, ToolType.PICKAXE, 1),
					Arrays.asList(mining.material, mining.soundType, mining.hardness, mining.resistance, mining.lightValue, mining.harvestTool, mining.harvestLevel));
		}
	}
}
