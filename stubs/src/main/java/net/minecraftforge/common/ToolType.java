// Stand-in for Forge 28.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType SHOVEL = new ToolType();
}
