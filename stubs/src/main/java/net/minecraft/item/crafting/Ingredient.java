// Stand-in for Minecraft 1.14.4.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	/**
	 * Ignores the given stacks, unlike Minecraft.
	 */
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(); }
}
