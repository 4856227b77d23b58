/*
 * Spawns the bow entity at the caster's block, turns it to the caster's yaw and puts a Kojaku on
 * its head. It then queues one task that fires five blue arrows 7 ticks later. The arrows take the
 * caster's position and view at that later tick, not at the cast.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.entity.ArrowblueArrowEntity;
import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.init.BleachModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sankt Bogen: the great bow (SANKTBOGEN_ENTITY, wearing a Kojaku whose "shoot" animation starts at
 * tick 7) appears at the caster, and at tick 7 a volley of five blue arrows leaves along the
 * caster's view.
 */
public class SanktbogenStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The bow is spawned only on a server level, but the volley below is queued either
			// way.
			Entity entityToSpawn = BleachModEntities.SANKTBOGEN_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(BleachModItems.KOJAKU.get()));
			}
		}
		// The lambda reads entity when it runs, so a caster that moved or turned during the 7
		// ticks fires from its new pose.
		BleachMod.queueServerWork(7, () -> {
			for (int index0 = 0; index0 < 5; index0++) {
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// Each arrow is created and added only when the caster's level is not client side.
				if (!projectileLevel.m_5776_()) {
					// The anonymous object only groups the arrow setup. The shooter becomes the
					// owner, the base damage is 8 and the knockback is 1, and the arrow is made
					// silent.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ArrowblueArrowEntity(BleachModEntities.ARROWBLUE_ARROW.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 8, 1);
					// Each arrow starts at the caster's x and z, 0.1 below eye height. All five
					// start from the same point and are spread only by the inaccuracy of the shot.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// An inaccuracy of 6 fans the five arrows out around the view line.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 6);
					// Until this call the arrow exists only as an object. Adding it to the level
					// is what puts it into the world.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		});
	}
}
