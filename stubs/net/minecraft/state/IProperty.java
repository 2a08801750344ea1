// Stand-in for Minecraft 1.14's IProperty: a block state property and its allowed values.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	Collection<T> getAllowedValues();
}
