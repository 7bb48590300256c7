/*
 * Uses the same armour test as the body procedure on a player's `field_71071_by`. When the test
 * passes, it grants two effects and sets `field_75101_c` on `field_71075_bZ` to true. When it
 * fails, it clears that flag unless `field_75098_d` is set. Both branches call `func_71016_p`
 * after writing the flag.
 */
package net.mcreator.purpleghoul.procedures;

import java.util.Map;

import net.mcreator.purpleghoul.SnowflakeYTElements;
import net.mcreator.purpleghoul.item.SnowflakeYTItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SnowflakeYTElements.ModElement.Tag
public class SnowflakeYTwingsBodyTickEventProcedure extends SnowflakeYTElements.ModElement {
	public SnowflakeYTwingsBodyTickEventProcedure(SnowflakeYTElements instance) {
		super(instance, 32);
	}

	/**
	 * A null or missing "entity" value only logs to standard error and returns. A value that is
	 * not an `Entity` throws `ClassCastException` at the cast below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SnowflakeYTwingsBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Legs, boots and helmet all carried: grant effects and allow flight
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SnowflakeYTItem.legs, 1)) : false) && ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SnowflakeYTItem.boots, 1)) : false) && ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SnowflakeYTItem.helmet, 1)) : false)) {
			// Both effects last 20 ticks at amplifier 4, with both boolean flags false, matching
			// the body procedure.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 4, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 20, 4, false, false));
			// The flag is written and `func_71016_p` called on every call where the test holds,
			// even when the flag is already true.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) entity).func_71016_p();
			}
		}
		// Any piece missing: take flight away again, outside creative
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SnowflakeYTItem.legs, 1)) : false) && ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SnowflakeYTItem.boots, 1)) : false) && ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SnowflakeYTItem.helmet, 1)) : false)) == false) {
			// The second test recomputes all three checks and negates them, so a non-player always
			// reaches this point but is stopped by this `instanceof`. A player whose
			// `field_75098_d` is true keeps `field_75101_c` unchanged.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) entity).func_71016_p();
			}
		}
	}
}
