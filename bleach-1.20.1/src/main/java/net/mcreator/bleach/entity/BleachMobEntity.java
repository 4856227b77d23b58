/*
 * Gives every fighting mob the same targeting and wandering goals, plus a helper that builds its
 * attribute set from five numbers, so each subclass's createAttributes is one call to attributes.
 */
package net.mcreator.bleach.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Shared body of the mod's fighting mobs. They take the nearest player, or whoever hurts them, as
 * their target; the fight itself is run by the procedure each of them calls every tick.
 */
public abstract class BleachMobEntity extends Monster {
	protected BleachMobEntity(EntityType<? extends BleachMobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 comes before 2 in the target selector, so striking back at an attacker wins
		// over picking the nearest player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The two false flags turn off the must-see and must-reach checks when choosing the
		// nearest player.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// A speed modifier of 1 means the mob wanders at its full movement speed attribute.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
	}

	public static void init() {
	}

	/** What each createAttributes() gives: speed, max health, armor, attack damage, follow range. */
	static AttributeSupplier.Builder attributes(double speed, double health, double armor, double damage, double follow) {
		// For example, attributes(0.3, 400, 10, 12, 32) gives speed 0.3, 400 health, 10 armour, 12
		// attack damage and a follow range of 32.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22284_, armor).m_22268_(Attributes.f_22281_, damage)
				.m_22268_(Attributes.f_22277_, follow);
	}
}
