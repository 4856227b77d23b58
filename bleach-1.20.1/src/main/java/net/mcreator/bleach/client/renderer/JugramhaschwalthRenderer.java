/*
 * Draws JugramhaschwalthEntity with the shared humanoid renderer, using the texture named
 * jugramhaschwalth.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.JugramhaschwalthEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class JugramhaschwalthRenderer extends BleachHumanoidRenderer<JugramhaschwalthEntity> {
	public JugramhaschwalthRenderer(EntityRendererProvider.Context context) {
		super(context, "jugramhaschwalth");
	}
}
