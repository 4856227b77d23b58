/*
 * Defines the Heilig Pfeil projectile: a 0.5 by 0.5 MISC entity type named
 * entitybulletheilig_pfeil, its arrow class, and a static shoot helper that spawns one from a
 * living shooter. The constructor registers the renderer's model handler on the mod bus, and
 * initElements hands the type over for entity registration. The tick override runs the inherited
 * arrow tick first and only then checks field_70254_i, so the check sees the state that tick
 * produced.
 */
package net.mcreator.bleach.item;

import java.util.Random;

import net.mcreator.bleach.BleachModElements;
import net.mcreator.bleach.entity.renderer.HeiligPfeilRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BleachModElements.ModElement.Tag
public class HeiligPfeilItem extends BleachModElements.ModElement {
	/**
	 * Built once in a static initializer, so shoot, the registration supplier and the test's type
	 * comparisons all refer to this same instance.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletheilig_pfeil").setRegistryName("entitybulletheilig_pfeil");

	public HeiligPfeilItem(BleachModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HeiligPfeilRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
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
			// The inherited tick must run before the check; func_70106_y is called only once
			// field_70254_i is true.
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/** Fires along the shooter's view at power x 2 blocks a tick, silent and without critical. */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The arrow is added to the world last, after damage and knockback are set, so it enters
		// with its final values.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
