/*
 * Draws Hado90EntityEntity with the shared humanoid renderer, using the texture named
 * hado_90_entity.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.Hado90EntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Hado90EntityRenderer extends BleachHumanoidRenderer<Hado90EntityEntity> {
	public Hado90EntityRenderer(EntityRendererProvider.Context context) {
		super(context, "hado_90_entity");
	}
}
