// Stand-in for Minecraft 1.14's Rotation: turns a horizontal direction clockwise by quarter turns.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Rotation {
	// in the order of their clockwise quarter turns
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final List<Direction> CLOCKWISE = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	public Direction func_185831_a(Direction direction) {
		int index = CLOCKWISE.indexOf(direction);
		return index < 0 ? direction : CLOCKWISE.get((index + ordinal()) % CLOCKWISE.size());
	}
}
