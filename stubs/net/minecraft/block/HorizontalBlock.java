// Stand-in for Minecraft 1.14's HorizontalBlock: only its horizontal facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = new DirectionProperty(Direction.NORTH, Direction.SOUTH, Direction.WEST,
			Direction.EAST);
}
