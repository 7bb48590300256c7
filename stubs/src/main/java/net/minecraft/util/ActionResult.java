// Stand-in for Minecraft 1.14.4: the answer an item gives the game for a use.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {}
}
