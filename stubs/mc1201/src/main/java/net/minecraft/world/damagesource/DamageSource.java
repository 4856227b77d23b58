/* Stand-in for Minecraft 1.20.1's DamageSource (host; no game jar can be had here). */
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity, directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public String m_19385_() {
		return type.m_203334_().f_268677_();
	}

	public boolean isBypassInvul() {
		// Minecraft decides this and bypassesArmor from damage-type tags; this stub checks fixed
		// keys, so other types in those tags are missed.
		return m_276093_(DamageTypes.f_268724_);
	}

	public boolean bypassesArmor() {
		return m_276093_(DamageTypes.f_268724_) || m_276093_(DamageTypes.f_268671_) || m_276093_(DamageTypes.f_268515_) || m_276093_(DamageTypes.f_268526_);
	}

	public Component m_6157_(LivingEntity killed) {
		String key = "death.attack." + m_19385_();
		return causingEntity != null ? Component.m_237110_(key + ".player", killed.m_5446_(), causingEntity.m_5446_()) : Component.m_237110_(key, killed.m_5446_());
	}
}
