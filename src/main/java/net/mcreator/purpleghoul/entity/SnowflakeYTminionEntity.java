/*
 * Defines a mob classified as a monster, its spawn egg and its client renderer. The constructor
 * registers this element on the mod event bus so that registerModels receives the model registry
 * event. initElements builds the entity type into the static entity field, which the queued
 * suppliers, the spawn egg and the packet constructor read later. CustomEntity changes the goals,
 * sounds and attributes it inherits from ZombieEntity, and Modelsteve builds six body parts and
 * re-poses them from the values the renderer passes in.
 */
package net.mcreator.purpleghoul.entity;

import net.mcreator.purpleghoul.SnowflakeYTElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SnowflakeYTElements.ModElement.Tag
public class SnowflakeYTminionEntity extends SnowflakeYTElements.ModElement {
	/**
	 * Stays null until initElements runs, and everything that reads it, including the packet
	 * constructor, depends on that order.
	 */
	public static EntityType entity = null;
	public SnowflakeYTminionEntity(SnowflakeYTElements instance) {
		super(instance, 19);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is for CustomEntity: velocity updates go to clients, the tracking range is 64,
		// the update interval is 3, and a client factory handles spawn packets; 0.6 and 1.3 are
		// the two floats passed to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.3f))
						.func_206830_a("snowflakeytminion").setRegistryName("snowflakeytminion");
		elements.entities.add(() -> entity);
		// The egg shares the entity type's registry name, which is allowed because items and
		// entity types sit in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -6684673, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("snowflakeytminion"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: every CustomEntity is drawn by a mob renderer with a new Modelsteve, a
		// shadow size of 0.5, and one fixed texture for all instances.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelsteve(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("purpleghoul:textures/snowflake_yt.png");
				}
			};
		});
	}
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Used when a client builds the entity from a spawn packet; it ignores the packet and
		 * delegates with the static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The calls after super override defaults that the zombie constructor set, and the
			// head equipment slot gets a stack of one item.
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151161_ac, 1));
		}

		@Override
		protected void func_184651_r() {
			// Keeps the zombie's own goals and adds five to the goal selector, where lower numbers
			// take precedence, so random walking at 1 outranks panicking at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Goes on the target selector, so it chooses whom to attack after being hurt rather
			// than how to move.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Runs after the superclass registers its attributes, then overwrites four base values
			// with 0, 0.3, 16 and 2. Each one is null-checked, so an attribute this entity lacks
			// is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
		}
	}

	public static class Modelsteve extends EntityModel<Entity> {
		private final RendererModel Head;
		private final RendererModel Body;
		private final RendererModel RightArm;
		private final RendererModel LeftArm;
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;

		public Modelsteve() {
			// The texture sheet is 64 by 64, and the first two ints of each ModelBox are its
			// offset on that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new RendererModel(this);
			// Each part gets a pivot point, a starting rotation and two boxes of identical size
			// and position; the second box is inflated (0.5 for the head, 0.25 elsewhere) and
			// reads another texture area, e.g. the head's 8 by 8 by 8 base at 0,0 and its overlay
			// at 32,0.
			Head.func_78793_a(0.0F, 4.0F, 0.0F);
			setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F, false));
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, 2.0F, -2.0F, 8, 10, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 32, -4.0F, 2.0F, -2.0F, 8, 10, 4, 0.25F, false));
			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-5.0F, 4.0F, 0.0F);
			setRotationAngle(RightArm, -0.1745F, 0.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 40, 16, -3.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 40, 32, -3.0F, 0.0F, -2.0F, 4, 10, 4, 0.25F, false));
			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(5.0F, 4.0F, 0.0F);
			setRotationAngle(LeftArm, 0.2094F, 0.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 48, -1.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 48, 48, -1.0F, 0.0F, -2.0F, 4, 10, 4, 0.25F, false));
			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, 0.192F, 0.0F, 0.0349F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 16, -2.0F, 2.0F, -2.0F, 4, 10, 4, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 32, -2.0F, 2.0F, -2.0F, 4, 10, 4, 0.25F, false));
			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, -0.1745F, 0.0F, -0.0349F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 16, 48, -2.0F, 2.0F, -2.0F, 4, 10, 4, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 48, -2.0F, 2.0F, -2.0F, 4, 10, 4, 0.25F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Head.func_78785_a(f5);
			Body.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			RightLeg.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the three rotation angles, in radians, about x, y and z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Limbs swing by the cosine of f times the amount f1, so when f1 is 0 every limb angle
			// set here is 0. Arms use frequency 0.6662 and legs 1.0; the right arm adds pi and the
			// left leg multiplies by -1, so each pair swings in opposite phase.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Dividing degrees by 180/pi gives radians, so an f3 of 90 becomes about 1.571. These
			// writes replace the head angles from the constructor, and the limb lines replace the
			// arms' and legs' x angles, so only the legs' z tilt survives.
			this.Head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
