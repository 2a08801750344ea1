// Stand-in for Minecraft 1.14's DirectionProperty: a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final Collection<Direction> values;

	public DirectionProperty(Direction... values) {
		this.values = Arrays.asList(values);
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return values;
	}
}
