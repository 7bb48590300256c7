/*
 * Registers one block and its matching block item, and makes the block fall back to a fixed drop
 * of mega snowballs when its normal drop list comes back empty. initElements queues suppliers
 * rather than instances, so the block and item are built later, when those lists are consumed.
 */
package net.mcreator.purpleghoul.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.purpleghoul.SnowflakeYTElements;
import net.mcreator.purpleghoul.item.MegasnowballItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SnowflakeYTElements.ModElement.Tag
public class MegasnowblockBlock extends SnowflakeYTElements.ModElement {
	/**
	 * Forge fills this final field through the object holder once a block with this registry name
	 * is registered; until then it reads null.
	 */
	@ObjectHolder("purpleghoul:megasnowblock")
	public static final Block block = null;
	public MegasnowblockBlock(SnowflakeYTElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so it must run after block
		// registration, and the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Besides the material, sound and numeric properties, the block is set to harvest
			// level 1 with a shovel.
			super(Block.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("megasnowblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Nothing from the loot table: drop four mega snowballs instead
			return Collections.singletonList(new ItemStack(MegasnowballItem.block, 4));
		}
	}
}
