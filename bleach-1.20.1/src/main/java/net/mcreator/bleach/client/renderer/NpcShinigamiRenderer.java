/*
 * Draws NpcShinigamiEntity with the shared humanoid renderer, using the texture named
 * npc_shinigami.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.NpcShinigamiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NpcShinigamiRenderer extends BleachHumanoidRenderer<NpcShinigamiEntity> {
	public NpcShinigamiRenderer(EntityRendererProvider.Context context) {
		super(context, "npc_shinigami");
	}
}
