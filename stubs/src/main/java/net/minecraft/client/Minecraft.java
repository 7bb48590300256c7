// Stand-in for Minecraft 1.14.4: the client.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Each call returns a new renderer, whereas Minecraft returns the one the client holds.
	 */
	public ItemRenderer func_175599_af() { return new ItemRenderer(); }
}
