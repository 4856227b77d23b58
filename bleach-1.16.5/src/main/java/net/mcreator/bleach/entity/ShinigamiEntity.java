/*
 * Defines the shinigami creature. Its static EntityType, sized 0.6 by 1.8, is built at class load
 * and added to the entity supplier list in initElements. The constructor registers a renderer hook
 * and an attribute handler on the mod bus. The mob wanders with one random-walk goal. Its
 * attributes match QuincyEntity, while WeakenedShinigamiEntity uses 5 instead of 20 for the second
 * value.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.entity.renderer.ShinigamiRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BleachModElements.ModElement.Tag
public class ShinigamiEntity extends BleachModElements.ModElement {
	/**
	 * The supplier always returns this instance, and the attribute handler keys its map to it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f))
			.func_206830_a("shinigami").setRegistryName("shinigami");

	public ShinigamiEntity(BleachModElements instance) {
		// A sortid of 20 places it between OldQuincyEntity (19) and WeakenedShinigamiEntity (21).
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShinigamiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each chained call returns the builder used by the next line; the last one builds the
			// final map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// The second value, 20, is four times the 5 that WeakenedShinigamiEntity uses.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Keyed to the static type, which is the one registered.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1, added after super's goals, with a speed factor of 1.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
		}
	}
}
