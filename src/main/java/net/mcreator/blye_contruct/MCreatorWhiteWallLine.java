/*
 * Defines the "whitewallline" block and its item. initElements queues both suppliers, and the item
 * one reads the static block field that Forge fills by name, so it needs block registration to
 * have happened. The block holds a horizontal FACING that is set opposite the placer, kept correct
 * when structures are rotated or mirrored, and it drops one copy of itself.
 */
package net.mcreator.blye_contruct;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsblye_contruct.ModElement.Tag
public class MCreatorWhiteWallLine extends Elementsblye_contruct.ModElement {
	/**
	 * Stays null until Forge injects the registered block.
	 */
	@ObjectHolder("blye_contruct:whitewallline")
	public static final Block block = null;
	public MCreatorWhiteWallLine(Elementsblye_contruct instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this ran before injection, block.getRegistryName() would throw on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlyeConstructModTab.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Defaults to NORTH, and placement overrides it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("whitewallline");
		}
	
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
	
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: SOUTH rotated CLOCKWISE_180 becomes NORTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
	
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is applied as a rotation chosen from the facing, so FRONT_BACK on WEST
			// gives EAST.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is the reverse of the placer's, so looking SOUTH gives NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One of itself, whatever the state or loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
