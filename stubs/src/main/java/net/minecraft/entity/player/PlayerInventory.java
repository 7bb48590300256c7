// Stand-in for Minecraft 1.14.4: the main (36) and armour (4) lists, slots numbered main first.
package net.minecraft.entity.player;

import java.util.stream.Stream;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public int field_70461_c;

	public ItemStack func_70301_a(int index) {
		// An index of 40 or more throws here; Minecraft counts on into the offhand slot and gives
		// the empty stack past it.
		return index < field_70462_a.size() ? field_70462_a.get(index) : field_70460_b.get(index - field_70462_a.size());
	}

	public boolean func_70431_c(ItemStack stack) {
		return Stream.concat(field_70462_a.stream(), field_70460_b.stream()).anyMatch(held -> !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b());
	}

	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(held -> held == stack ? ItemStack.field_190927_a : held);
		field_70460_b.replaceAll(held -> held == stack ? ItemStack.field_190927_a : held);
	}
}
