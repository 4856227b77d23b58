/*
 * The strongest fighting mob here, with 800 health, 15 armour and 20 damage. AIYuhabahhaProcedure
 * runs after each parent tick, and when a player interacts with the mob, that player is handed to
 * YuhabahhaRightClickedOnEntityProcedure.
 */
package net.mcreator.bleach.entity;

import net.mcreator.bleach.init.BleachModEntities;
import net.mcreator.bleach.procedures.AIYuhabahhaProcedure;
import net.mcreator.bleach.procedures.YuhabahhaRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class YuhabahhaEntity extends BleachMobEntity {
	public YuhabahhaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachModEntities.YUHABAHHA.get(), world);
	}

	public YuhabahhaEntity(EntityType<YuhabahhaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		AIYuhabahhaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything else runs, from the level's m_5776_ flag through
		// InteractionResult.m_19078_, so neither the parent nor the procedure can change what is
		// returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The parent's result is thrown away; only its side effects remain.
		super.m_6071_(sourceentity, hand);
		YuhabahhaRightClickedOnEntityProcedure.execute(sourceentity);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.3, 800, 15, 20, 32);
	}
}
