// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public class ZombieEntity extends MobEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) { super(type, world); }

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Only this one attribute is added, where Minecraft's zombie registers several more.
		field_110155_d.put(SharedMonsterAttributes.field_111264_e, new IAttributeInstance());
	}
}
