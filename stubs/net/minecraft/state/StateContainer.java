// Stand-in for Minecraft 1.14's StateContainer: a block's base state, and the builder that gathers
// the block's properties.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockState;

public class StateContainer {
	private final BlockState baseState;

	public StateContainer(BlockState baseState) {
		this.baseState = baseState;
	}

	public BlockState func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final List<IProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			// Duplicates are kept here, whereas Minecraft's builder rejects a repeated property.
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
