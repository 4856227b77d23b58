/*
 * Plays a summon animation on the client for a player caster. On the server it fires five
 * identical particle bursts at (x, y, z), chained through nested queueServerWork callbacks 3 ticks
 * apart, at ticks 0, 3, 6, 9 and 12. The first, third and fifth bursts also deal 30 damage to
 * every entity in range except the caster. The second and fourth bursts make the caster swing its
 * main hand. Every callback reuses the captured world, coordinates and entity, and no other state
 * is shared.
 */
package net.mcreator.bleach.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleach.BleachMod;
import net.mcreator.bleach.init.BleachModParticleTypes;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FloorBlutProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The client-side branch only starts the animation. All particle and damage steps are
		// guarded by the ServerLevel checks, so a client-side call does nothing else.
		if (world.m_5776_()) {
			if (entity instanceof AbstractClientPlayer player) {
				// The cast layer is null when no layer is registered under this id for the player,
				// and the following check then skips the animation.
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("bleach", "player_animation"));
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleach", "summon"))));
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 900, 8, 0, 8, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 200, 8, 0, 8, 1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a point box by 14 on each side gives a 28-block cube, not a sphere, so
			// entities near its corners (about 24 blocks away) are still hit. The sort by squared
			// distance makes damage apply nearest first. Non-living entities are included too.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(14), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the caster itself is skipped, compared by reference.
				if (entity != entityiterator) {
					// The damage is a flat 30, and the damage type holder is looked up in the
					// registry again for each hit.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
				}
			}
		}
		// Further bursts follow every 3 ticks, with damage on every second one
		BleachMod.queueServerWork(3, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 900, 8, 0, 8, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 200, 8, 0, 8, 1);
			// Runs 6 ticks after the start and swings the caster's main hand before the second
			// damaging burst.
			BleachMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 900, 8, 0, 8, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 200, 8, 0, 8, 1);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(14), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// This middle hit uses a different DamageTypes constant from the first
							// and last hits.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 30);
						}
					}
				}
				BleachMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 900, 8, 0, 8, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 200, 8, 0, 8, 1);
					// This is the last burst, at tick 12, and nothing further is scheduled after
					// it.
					BleachMod.queueServerWork(3, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BleachModParticleTypes.BLUEFIRE.get(), x, y, z, 900, 8, 0, 8, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 200, 8, 0, 8, 1);
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(14), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
								}
							}
						}
					});
				});
			});
		});
	}
}
