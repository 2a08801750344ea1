// Stand-in for Minecraft 1.14's LootContext: only the builder type that a block's drops take.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
