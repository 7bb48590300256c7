// Stand-in for Minecraft 1.14.4.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect(), field_76428_l = new Effect(), field_76444_x = new Effect();
}
