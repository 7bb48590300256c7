/*
 * Tests the mega snowball item and its projectile. A helper right-clicks and then runs one using
 * tick, and the tests check the spawned projectile, ammo use, creative pickup and the projectile's
 * own ticks. The item is looked up once after the mods load. Each test has its own world, so the
 * list of spawned entities starts empty.
 */
package net.mcreator.purpleghoul.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MegasnowballItemTest {
	private final World world = new World(false);
	private static Item megasnowball;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
		megasnowball = ForgeRegistries.ITEMS.getValue(new ResourceLocation("purpleghoul:megasnowball"));
	}

	// Right-click, then one using tick, as the game calls them
	private ServerPlayerEntity use(ItemStack held, Hand hand, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		// The stack goes into the slot that matches the hand, so the item finds it as held.
		player.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, held);
		megasnowball.func_77659_a(world, player, hand);
		// The right-click must start using the item, and the following tick must end that use.
		assertTrue(player.func_184587_cr());
		megasnowball.onUsingTick(held, player, 72000);
		assertFalse(player.func_184587_cr());
		return player;
	}

	@Test
	void aSurvivalPlayerFiresOneAlongHisLookAndUsesOneAmmo() {
		ItemStack held = new ItemStack(megasnowball, 3);
		ServerPlayerEntity player = use(held, Hand.MAIN_HAND, false);
		Iterator<Entity> spawned = world.func_217416_b().iterator();
		MegasnowballItem.ArrowCustomEntity projectile = (MegasnowballItem.ArrowCustomEntity) spawned.next();
		// Exactly one entity may be spawned per shot.
		assertFalse(spawned.hasNext());
		assertSame(player, projectile.func_212360_k());
		assertEquals(5, projectile.func_70242_d());
		// The player's yaw and pitch start at zero, so Entity.func_70040_Z gives (0, 0, 1). The
		// expected z motion of 3 is therefore the launch speed along that vector.
		assertEquals(3, projectile.func_213322_ci().field_72449_c, 1e-6);
		// In survival, one of the three items is used up.
		assertEquals(2, held.func_190916_E());
	}

	@Test
	void withoutAmmoNothingIsFiredAndInCreativeNoneIsTaken() {
		// A single stack in the off hand must count as no ammo, so nothing is spawned.
		use(new ItemStack(megasnowball, 1), Hand.OFF_HAND, false);
		assertFalse(world.func_217416_b().iterator().hasNext());
		ItemStack held = new ItemStack(megasnowball, 1);
		use(held, Hand.MAIN_HAND, true);
		MegasnowballItem.ArrowCustomEntity projectile = (MegasnowballItem.ArrowCustomEntity) world.func_217416_b().iterator().next();
		// In creative, the projectile is marked CREATIVE_ONLY and the held stack keeps its count
		// of 1.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, projectile.field_70251_a);
		assertEquals(1, held.func_190916_E());
	}

	@Test
	void theProjectileCancelsItsArrowCountAndGoesOnceInTheGround() {
		// The anonymous subclass can set the protected field_70254_i to mark the projectile as
		// landed.
		var projectile = new MegasnowballItem.ArrowCustomEntity(MegasnowballItem.arrow, world) {
			void land() {
				field_70254_i = true;
			}
		};
		assertSame(megasnowball, projectile.func_184550_j().func_77973_b());
		ServerPlayerEntity hit = new ServerPlayerEntity(world);
		hit.func_85034_r(1);
		projectile.func_184548_a(hit);
		// The count set to 1 must read 0 after the hit, so the projectile resets it.
		assertEquals(0, hit.func_85035_bI());
		projectile.func_70071_h_();
		// A tick in the air must leave the projectile alive.
		assertFalse(projectile.field_70128_L);
		projectile.land();
		projectile.func_70071_h_();
		assertTrue(projectile.field_70128_L);
	}
}
