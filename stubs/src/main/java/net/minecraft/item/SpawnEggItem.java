// Stand-in for Minecraft 1.14.4.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	/**
	 * Ignores type and colours, unlike Minecraft, whose egg records itself for its entity type.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) { super(properties); }
}
