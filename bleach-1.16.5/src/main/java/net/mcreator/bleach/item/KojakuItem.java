/*
 * Registers the Kojaku bow item and a separate arrow entity type, entitybulletkojaku. Using the
 * item builds a dependency map of the player and the held stack and passes it to
 * ShootHeiligPfeilProcedure, and the item reports the same stack as its result whatever the
 * procedure did. The constructor registers KojakuRenderer's model handler, and initElements queues
 * both the item and the arrow type.
 */
package net.mcreator.bleach.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.entity.renderer.KojakuRenderer;
import net.mcreator.bleach.procedures.ShootHeiligPfeilProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BleachModElements.ModElement.Tag
public class KojakuItem extends BleachModElements.ModElement {
	/**
	 * Filled by Forge from the registry under bleach:kojaku; it reads null before that
	 * registration has happened.
	 */
	@ObjectHolder("bleach:kojaku")
	public static final Item block = null;
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletkojaku").setRegistryName("entitybulletkojaku");

	public KojakuItem(BleachModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KojakuRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("kojaku");
		}

		// The shot itself (Reiatsu, arrow, cooldown, swap back) is the procedure's.
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// The keys "entity" and "itemstack" must match the names ShootHeiligPfeilProcedure
			// reads from the map.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ShootHeiligPfeilProcedure.executeProcedure($_dependencies);
			// The same result is returned whether or not the procedure shot; the test shows that a
			// use at 1 Reiatsu fires nothing yet still leaves a cooldown.
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Same tick rule as the Heilig Pfeil arrow: inherited tick first, then func_70106_y
			// once field_70254_i is set.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
