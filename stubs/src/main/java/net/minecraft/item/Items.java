// Stand-in for Minecraft 1.14.4.
package net.minecraft.item;

public class Items {
	public static final Item field_151161_ac = new Item(new Item.Properties());
}
