/*
 * On every living-entity tick, for each of seven entity types, queues a task through
 * BleachMod.queueServerWork that calls m_146870_ on that entity once the given delay has passed.
 * The delay depends on the type: 10, 20, 30, 40, 45 or 200. The public two-argument execute runs
 * the same checks without an event.
 */
package net.mcreator.bleach.procedures;

import javax.annotation.Nullable;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.entity.Hado90EntityEntity;
import net.mcreator.bleach.entity.NothingEntity;
import net.mcreator.bleach.entity.NothingbowsEntity;
import net.mcreator.bleach.entity.ProjectFightEntity;
import net.mcreator.bleach.entity.ProjectFightRedEntity;
import net.mcreator.bleach.entity.ScaleEntity;
import net.mcreator.bleach.entity.SwordsEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The checks are separate ifs rather than else-ifs, so an entity that is an instance of two of
	 * these types gets one task per matching type. A task is queued on every tick the handler sees
	 * the entity, so several tasks can be pending at once; the earliest one is the one queued on
	 * the first tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Hado90EntityEntity) {
			BleachMod.queueServerWork(200, () -> {
				// The level is read and tested with m_5776_ when the task runs, not when it was
				// queued, so only a level that fails that check discards the entity.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		if (entity instanceof ProjectFightRedEntity) {
			BleachMod.queueServerWork(20, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		if (entity instanceof ProjectFightEntity) {
			BleachMod.queueServerWork(30, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		if (entity instanceof NothingbowsEntity) {
			BleachMod.queueServerWork(40, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		if (entity instanceof NothingEntity) {
			BleachMod.queueServerWork(10, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// ScaleEntity and SwordsEntityEntity share the same delay of 45.
		if (entity instanceof ScaleEntity) {
			BleachMod.queueServerWork(45, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		if (entity instanceof SwordsEntityEntity) {
			BleachMod.queueServerWork(45, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
