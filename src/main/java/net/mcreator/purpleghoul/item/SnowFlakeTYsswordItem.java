/*
 * Registers one sword item whose tier is an inline IItemTier of fixed numbers with a repair
 * ingredient made from MegasnowblockBlock.block. Each time the sword's hit hook runs, the
 * inherited result is kept and a procedure is run with the struck entity.
 */
package net.mcreator.purpleghoul.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.purpleghoul.SnowflakeYTElements;
import net.mcreator.purpleghoul.block.MegasnowblockBlock;
import net.mcreator.purpleghoul.procedures.SnowFlakeTYsswordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SnowflakeYTElements.ModElement.Tag
public class SnowFlakeTYsswordItem extends SnowflakeYTElements.ModElement {
	/**
	 * Filled by Forge from the registry name set at the end of initElements.
	 */
	@ObjectHolder("purpleghoul:snowflaketyssword")
	public static final Item block = null;
	public SnowFlakeTYsswordItem(SnowflakeYTElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The stack is built on each call, so MegasnowblockBlock.block must be filled by
				// then.
				return Ingredient.func_193369_a(new ItemStack(MegasnowblockBlock.block, 1));
			}
		}, 3, -1.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call runs first and its value is returned unchanged, so the procedure
				// cannot change the result.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the target goes into the map; sourceentity is not passed, so the
					// procedure cannot see the attacker through it.
					$_dependencies.put("entity", entity);
					SnowFlakeTYsswordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("snowflaketyssword"));
	}
}
