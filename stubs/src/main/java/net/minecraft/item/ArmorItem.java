// Stand-in for Minecraft 1.14.4.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) { super(properties.func_200915_b(material.func_200896_a(slot))); }
}
