// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
	/**
	 * The arguments are ignored, while Minecraft's goal keeps them.
	 */
	public PanicGoal(MobEntity creature, double speed) {}
}
