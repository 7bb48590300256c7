/*
 * Applies an effect to the entity from the dependency map for 20 ticks at amplifier 4, with the
 * ambient and particle flags both false. As an element it sorts with id 3 and adds nothing at
 * setup.
 */
package net.mcreator.purpleghoul.procedures;

import java.util.Map;

import net.mcreator.purpleghoul.SnowflakeYTElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SnowflakeYTElements.ModElement.Tag
public class SnowFlakeTYsswordMobIsHitWithToolProcedure extends SnowflakeYTElements.ModElement {
	public SnowFlakeTYsswordMobIsHitWithToolProcedure(SnowflakeYTElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both print one error line and skip the effect. A
		// non-living entity is skipped silently.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SnowFlakeTYsswordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The hit mob is slowed
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 4, false, false));
	}
}
