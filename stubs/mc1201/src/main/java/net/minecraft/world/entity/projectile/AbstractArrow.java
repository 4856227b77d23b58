/* Stand-in for Minecraft 1.20.1's AbstractArrow (host; no game jar can be had here). */
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies with gravity, hurts the first living entity on its path (base damage x speed, rounded up) and sticks in the floor. */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	@Override
	protected double gravity() {
		return 0.05;
	}

	@Override
	protected boolean m_5603_(Entity target) {
		return super.m_5603_(target) && target instanceof LivingEntity;
	}

	@Override
	public void m_8119_() {
		if (f_36703_) {
			m_6075_();
			if (++f_36704_ >= 1200)
				m_146870_();
			return;
		}
		super.m_8119_();
		if (!f_36703_ && m_20096_()) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		}
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		// Fire and piercing are ignored here; a burning Minecraft arrow sets the target alight.
		Entity target = hit.m_82443_();
		int dmg = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		if (critArrow)
			dmg += m_9236_().m_213780_().m_188503_(dmg / 2 + 2);
		Entity owner = m_19749_();
		if (target.m_6469_(m_9236_().m_269111_().source(DamageTypes.f_268511_, this, owner == null ? this : owner), dmg)) {
			if (target instanceof LivingEntity l) {
				if (knockback > 0) {
					Vec3 v = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
					l.m_5997_(v.f_82479_, 0.1, v.f_82481_);
				}
				m_7761_(l);
			}
			m_146870_();
		} else
			m_20256_(m_20184_().m_82490_(-0.1));
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_146884_(hit.m_82450_());
		m_20256_(Vec3.f_82478_);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
	}
}
