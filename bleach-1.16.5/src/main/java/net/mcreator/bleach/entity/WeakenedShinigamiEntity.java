/*
 * Defines the weakened_shinigami creature, which players talk to. Its static EntityType, sized 0.6
 * by 1.8, is built at class load and added to the entity supplier list in initElements. The
 * constructor registers a renderer hook and an attribute handler on the mod bus. It adds no goals
 * of its own. When a server player interacts with it, it opens the WeakenedShinigamiDialogueGui
 * container at the player's block position, under the title Shinigami.
 */
package net.mcreator.bleach.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.entity.renderer.WeakenedShinigamiRenderer;
import net.mcreator.bleach.gui.WeakenedShinigamiDialogueGui;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

@BleachModElements.ModElement.Tag
public class WeakenedShinigamiEntity extends BleachModElements.ModElement {
	/**
	 * A single static instance is shared by the supplier, the attribute map and the factory
	 * CustomEntity::new.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f))
			.func_206830_a("weakened_shinigami").setRegistryName("weakened_shinigami");

	public WeakenedShinigamiEntity(BleachModElements instance) {
		// A sortid of 21 comes after ShinigamiEntity (20) and before HellButterflyEntity (22).
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WeakenedShinigamiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// The second value is 5 here, against 20 for ShinigamiEntity.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Keyed to the same static type that elements.entities returns, so the registered
			// entity finds this map.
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

		// Right-clicking opens the dialogue at the player's position.
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The returned value is fixed here from the world check, before the superclass or the
			// screen logic runs.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// The superclass's return value is ignored; only its side effects matter.
			super.func_230254_b_(sourceentity, hand);
			// Only a server-side player opens the container; a client-side call skips this block
			// and still returns the precomputed result.
			if (sourceentity instanceof ServerPlayerEntity) {
				// BlockPos floors the coordinates; for example, -0.5, 65.2 and 3.9 become -1, 65
				// and 3.
				BlockPos _bpos = new BlockPos(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_());
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// The title reads Shinigami, not the entity's registry name.
						return new StringTextComponent("Shinigami");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container receives a buffer holding only _bpos, which
						// matches the position NetworkHooks sends to the client.
						return new WeakenedShinigamiDialogueGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			// The same result is returned whether or not the dialogue opened.
			return retval;
		}
	}
}
