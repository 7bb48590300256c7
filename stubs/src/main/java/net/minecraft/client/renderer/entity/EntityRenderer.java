// Stand-in for Minecraft 1.14.4: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is dropped here, while Minecraft's renderer keeps it.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {}

	protected ResourceLocation func_110775_a(T entity) { return null; }
}
