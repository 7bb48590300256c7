// Stand-in for Minecraft 1.14.4.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends Item {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(properties.func_200915_b(tier.func_200926_a())); }

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Does nothing on break here; Minecraft plays the attacker's main-hand break animation.
		stack.func_222118_a(1, attacker, entity -> {});
		return true;
	}
}
