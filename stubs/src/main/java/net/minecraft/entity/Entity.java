// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private Vec3d field_213326_aJ = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) { field_70170_p = world; }

	/**
	 * Ticking does nothing here, while Minecraft's entity tick updates its state.
	 */
	public void func_70071_h_() {}
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * The flag is ignored here, while Minecraft stores it.
	 */
	public void func_174810_b(boolean silent) {}
	public IPacket<?> func_213297_N() { return null; }
	public Vec3d func_213322_ci() { return field_213326_aJ; }
	public void func_213317_d(Vec3d motion) { field_213326_aJ = motion; }

	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
