/*
 * Loads the mod once and checks its registrations and behaviour through the Minecraft classes on
 * the test class path. The tests cover the registry contents and static holders, block drops and
 * the sword's hit effect. They also cover the error output of three procedures, the armour set's
 * effects and flight flag, and texture files. Finally they check the minion's equipment, goals,
 * attributes, renderer and limb animation. The registries are shared by all tests, while each test
 * gets its own World because JUnit creates a new instance per test method.
 */
package net.mcreator.purpleghoul;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.purpleghoul.block.MegasnowblockBlock;
import net.mcreator.purpleghoul.entity.SnowflakeYTminionEntity;
import net.mcreator.purpleghoul.item.*;
import net.mcreator.purpleghoul.procedures.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class SnowflakeYTTest {
	/**
	 * A fresh world per test keeps entities spawned by one test out of the others.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		// Mods are loaded once for the whole class, so no test may register anything again.
		ModLoader.loadMods();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("purpleghoul:" + name));
	}

	private LivingEntity minion() {
		// Builds a new minion in this test's world through the factory of its registered entity
		// type.
		return (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("purpleghoul:snowflakeytminion")).func_200721_a(world);
	}

	private static Map<Class<? extends Entity>, EntityRenderer<?>> renderers() {
		Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();
		// Collects the registered renderers keyed by entity class, using a new manager on each
		// call.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		return renderers;
	}

	@Test
	void theStartRegistersEverythingAndFillsTheHolders() {
		// Only one block is registered, so the key list has exactly one entry.
		assertEquals("[purpleghoul:megasnowblock]", ForgeRegistries.BLOCKS.getKeys().toString());
		// Items in the elements' sortid order
		assertEquals("[purpleghoul:snowflaketyssword, purpleghoul:megasnowblock, purpleghoul:snowflakeythelmet, purpleghoul:snowflakeytbody, purpleghoul:snowflakeytlegs, "
				+ "purpleghoul:snowflakeytboots, purpleghoul:snowflakeytminion, purpleghoul:megasnowball, purpleghoul:snowflakeytwingsbody]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[purpleghoul:snowflakeytminion, purpleghoul:entitybulletmegasnowball]", ForgeRegistries.ENTITIES.getKeys().toString());
		// assertSame checks identity, so each static holder must be the very object that was
		// registered.
		assertSame(item("megasnowball"), MegasnowballItem.block);
		assertSame(item("snowflakeythelmet"), SnowflakeYTItem.helmet);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("purpleghoul:entitybulletmegasnowball")), MegasnowballItem.arrow);
		// Exactly two renderers are expected, one for the projectile and one for the minion.
		assertEquals(Set.of(MegasnowballItem.ArrowCustomEntity.class, SnowflakeYTminionEntity.CustomEntity.class), renderers().keySet());
	}

	@Test
	void breakingTheBlockWithoutLootDropsFourMegaSnowballs() {
		// The Block class used here returns an empty loot list, so this single stack of four can
		// only come from the block's own override.
		List<ItemStack> drops = MegasnowblockBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(item("megasnowball"), drops.get(0).func_77973_b());
		assertEquals(4, drops.get(0).func_190916_E());
	}

	@Test
	void hittingAMobWithTheSwordSlowsIt() {
		LivingEntity mob = minion();
		((SwordItem) item("snowflaketyssword")).func_77644_a(new ItemStack(item("snowflaketyssword"), 1), mob, new ServerPlayerEntity(world));
		// The 4 read back is the amplifier that the hit procedure passes to its effect.
		assertEquals(4, mob.func_70660_b(Effects.field_76421_d).func_76458_c());
	}

	@Test
	void eachProcedureWithoutAnEntityOnlyReportsIt() {
		// System.err is swapped for a buffer and restored in finally, so a failing call cannot
		// leave later output going to the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends each println to the buffer at once.
		System.setErr(new PrintStream(printed, true));
		try {
			SnowFlakeTYsswordMobIsHitWithToolProcedure.executeProcedure(new HashMap<>());
			SnowflakeYTBodyTickEventProcedure.executeProcedure(new HashMap<>());
			SnowflakeYTwingsBodyTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Each procedure, given an empty map, must print exactly one line naming itself and must
		// not throw. The lines appear in call order.
		assertEquals(Stream.of("SnowFlakeTYsswordMobIsHitWithTool", "SnowflakeYTBodyTickEvent", "SnowflakeYTwingsBodyTickEvent")
				.map(name -> "Failed to load dependency entity for procedure " + name + "!").toList(), printed.toString().lines().toList());
	}

	// Helmet and legs worn, boots (when given) in the main inventory
	private ServerPlayerEntity playerCarrying(boolean boots) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(item("snowflakeythelmet"), 1));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(item("snowflakeytlegs"), 1));
		// The boots go into main inventory slot 5, not the feet slot, so the set check is expected
		// to count boots that are only carried.
		if (boots)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(item("snowflakeytboots"), 1));
		return player;
	}

	private void tick(String piece, ServerPlayerEntity player) {
		// The piece is ticked with a fresh stack and is never put in an equipment slot itself.
		item(piece).onArmorTick(new ItemStack(item(piece), 1), world, player);
	}

	@Test
	void theBodyGivesItsEffectsOnlyWithTheWholeSetCarried() {
		ServerPlayerEntity player = playerCarrying(true);
		tick("snowflakeytbody", player);
		// Both values of the first effect, 4 and 20, are checked against what the body tick gives.
		assertEquals(4, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals(20, player.func_70660_b(Effects.field_76428_l).func_76459_b());
		assertEquals(4, player.func_70660_b(Effects.field_76444_x).func_76458_c());
		// Missing only the boots must withhold both effects.
		ServerPlayerEntity withoutBoots = playerCarrying(false);
		tick("snowflakeytbody", withoutBoots);
		assertNull(withoutBoots.func_70660_b(Effects.field_76428_l));
		assertNull(withoutBoots.func_70660_b(Effects.field_76444_x));
	}

	@Test
	void theWingsLetTheSetFlyAndTakeFlightAwayWithoutIt() {
		ServerPlayerEntity player = playerCarrying(true);
		tick("snowflakeytwingsbody", player);
		// With the full set, one wings tick gives the first effect and turns on field_75101_c.
		assertNotNull(player.func_70660_b(Effects.field_76428_l));
		assertTrue(player.field_71075_bZ.field_75101_c);
		// Emptying the head slot breaks the set, so the next tick must clear the flag.
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		tick("snowflakeytwingsbody", player);
		assertFalse(player.field_71075_bZ.field_75101_c);
		// Once field_75098_d is true as well, the incomplete set no longer clears field_75101_c.
		player.field_71075_bZ.field_75098_d = player.field_71075_bZ.field_75101_c = true;
		tick("snowflakeytwingsbody", player);
		assertTrue(player.field_71075_bZ.field_75101_c);
	}

	@Test
	void theArmourTexturesAreOnTheClassPath() {
		// Stack, entity and type are passed as null, so the texture must depend only on the slot.
		String legs = item("snowflakeytlegs").getArmorTexture(null, null, EquipmentSlotType.LEGS, null);
		String body = item("snowflakeytbody").getArmorTexture(null, null, EquipmentSlotType.CHEST, null);
		assertEquals("purpleghoul:textures/models/armor/snow2_layer_2.png", legs);
		assertEquals("purpleghoul:textures/models/armor/snow2_layer_1.png", body);
		// The location purpleghoul:textures/x.png maps to /assets/purpleghoul/textures/x.png,
		// which must exist on the class path.
		assertNotNull(getClass().getResource("/assets/" + legs.replace(':', '/')));
		assertNotNull(getClass().getResource("/assets/" + body.replace(':', '/')));
	}

	private static List<String> goals(GoalSelector selector) {
		// Each goal is listed as its priority and simple class name, in insertion order, because
		// the selector keeps a LinkedHashSet.
		return selector.field_220892_d.stream().map(goal -> goal.func_220771_h() + " " + goal.func_220772_j().getClass().getSimpleName()).toList();
	}

	@Test
	void theMinionHasItsHelmetGoalsAndAttributes() {
		MobEntity minion = (MobEntity) minion();
		assertSame(Items.field_151161_ac, minion.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		// The goal selector holds priorities 1 to 5, and the target selector holds only the goal
		// at priority 6.
		assertEquals(List.of("1 RandomWalkingGoal", "2 LookRandomlyGoal", "3 SwimGoal", "4 LeapAtTargetGoal", "5 PanicGoal"), goals(minion.field_70714_bg));
		assertEquals(List.of("6 HurtByTargetGoal"), goals(minion.field_70715_bh));
		// field_111264_e is not among the three attributes LivingEntity creates, so its value
		// exists only because the minion's class hierarchy adds it.
		assertEquals(0.0, minion.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
		assertEquals(0.3, minion.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		assertEquals(16.0, minion.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(2.0, minion.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
	}

	private static float swing(SnowflakeYTminionEntity.Modelsteve model, String part) throws ReflectiveOperationException {
		// Model parts are private fields, read by name. A renamed part makes this lookup throw
		// NoSuchFieldException.
		Field field = SnowflakeYTminionEntity.Modelsteve.class.getDeclaredField(part);
		field.setAccessible(true);
		return ((RendererModel) field.get(model)).field_78795_f;
	}

	@Test
	void theMinionRendererFindsItsTextureAndModelsteveSwingsLimbsInOpposition() throws Exception {
		EntityRenderer<?> renderer = renderers().get(SnowflakeYTminionEntity.CustomEntity.class);
		// The texture method is protected and must be declared on the renderer class itself with
		// an Entity parameter, or getDeclaredMethod fails.
		Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// A null entity is passed, so the texture must not depend on the entity.
		String location = texture.invoke(renderer, (Entity) null).toString();
		assertEquals("purpleghoul:textures/snowflake_yt.png", location);
		assertNotNull(getClass().getResource("/assets/" + location.replace(':', '/')));
		SnowflakeYTminionEntity.Modelsteve model = new SnowflakeYTminionEntity.Modelsteve();
		// The call uses limbSwing 0.5, limbSwingAmount 1 and scale 0.0625, with every other angle
		// at zero.
		model.func_212844_a_(null, 0.5f, 1f, 0, 0, 0, 0.0625f);
		// Each right limb's angle must be the negative of the matching left limb's angle, within
		// 1e-6.
		assertEquals(-swing(model, "LeftArm"), swing(model, "RightArm"), 1e-6);
		assertEquals(-swing(model, "LeftLeg"), swing(model, "RightLeg"), 1e-6);
	}
}
