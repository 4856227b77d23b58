/*
 * Draws AizenEntity with the shared humanoid renderer, using the texture named aizen.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.AizenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AizenRenderer extends BleachHumanoidRenderer<AizenEntity> {
	public AizenRenderer(EntityRendererProvider.Context context) {
		super(context, "aizen");
	}
}
