/*
 * Builds a KIDO_04 projectile, only when the level is not client-side. The projectile is owned by
 * the caster, with base damage 5, knockback 1 and no gravity. It starts 0.1 below the caster's eye
 * height and is launched along the view vector at speed 2 with no spread. The x, y, z arguments
 * are unused; the position comes from the entity.
 */
package net.mcreator.bleach.procedures;

import net.mcreator.bleach.entity.Kido04Entity;
import net.mcreator.bleach.init.BleachModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Bakudō #4 Hainawa: fires the KIDO_04 projectile from the caster's eyes along its view.
 */
public class Kido04StartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The anonymous object only wraps the setup, so it can be written as a single
				// expression returning the projectile.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Kido04Entity(BleachModEntities.KIDO_04.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 1);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// With no gravity, the projectile keeps the direction of the view vector.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
