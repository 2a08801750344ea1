// Stand-in for Minecraft 1.14's Direction.
package net.minecraft.util;

public enum Direction {
	// each direction stands beside its opposite
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
