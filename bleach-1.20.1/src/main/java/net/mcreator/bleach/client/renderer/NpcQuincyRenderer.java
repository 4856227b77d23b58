/*
 * Draws NpcQuincyEntity with the shared humanoid renderer, using the texture named npc_quincy.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.NpcQuincyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NpcQuincyRenderer extends BleachHumanoidRenderer<NpcQuincyEntity> {
	public NpcQuincyRenderer(EntityRendererProvider.Context context) {
		super(context, "npc_quincy");
	}
}
