/*
 * Registers a single chest armor item on its own anonymous IArmorMaterial, with a per-tick hook
 * that hands the wearer to a procedure. The material follows the SnowflakeYT pattern but uses a 25
 * multiplier, different per-slot values and Ingredient.field_193370_a as its repair ingredient.
 * The texture path is the same snow2 one. Of the four holders, only body matches a registry name
 * set in this file.
 */
package net.mcreator.purpleghoul.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.purpleghoul.SnowflakeYTElements;
import net.mcreator.purpleghoul.procedures.SnowflakeYTwingsBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SnowflakeYTElements.ModElement.Tag
public class SnowflakeYTwingsItem extends SnowflakeYTElements.ModElement {
	@ObjectHolder("purpleghoul:snowflakeytwingshelmet")
	public static final Item helmet = null;
	@ObjectHolder("purpleghoul:snowflakeytwingsbody")
	public static final Item body = null;
	@ObjectHolder("purpleghoul:snowflakeytwingslegs")
	public static final Item legs = null;
	@ObjectHolder("purpleghoul:snowflakeytwingsboots")
	public static final Item boots = null;
	public SnowflakeYTwingsItem(SnowflakeYTElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Table values times 25 give 325, 375, 400 and 275 in table order; a func_188454_b
				// index outside 0 to 3 would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as above but unscaled.
				return new int[] { 2, 5, 10, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Unlike the SnowflakeYT material, no item holder is read here, so this does not
				// depend on any holder being filled.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "snowflakeytwings";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// Only one supplier is added, so this element does not fill helmet, legs or boots.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Worn in the CHEST slot this gives snow2_layer_1.png; only a LEGS slot
						// argument gives layer 2.
						return "purpleghoul:textures/models/armor/snow2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							// The same hand-off as the SnowflakeYT body: a new map per call,
							// holding only the player under entity.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							SnowflakeYTwingsBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("snowflakeytwingsbody"));
	}
}
