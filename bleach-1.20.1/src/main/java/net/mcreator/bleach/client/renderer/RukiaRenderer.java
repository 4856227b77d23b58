/*
 * Draws RukiaEntity with the shared humanoid renderer, using the texture named rukia.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.RukiaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RukiaRenderer extends BleachHumanoidRenderer<RukiaEntity> {
	public RukiaRenderer(EntityRendererProvider.Context context) {
		super(context, "rukia");
	}
}
