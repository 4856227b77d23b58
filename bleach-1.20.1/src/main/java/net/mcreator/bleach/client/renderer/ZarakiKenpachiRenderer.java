/*
 * Draws ZarakiKenpachiEntity with the shared humanoid renderer, using the texture named
 * zaraki_kenpachi.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.ZarakiKenpachiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ZarakiKenpachiRenderer extends BleachHumanoidRenderer<ZarakiKenpachiEntity> {
	public ZarakiKenpachiRenderer(EntityRendererProvider.Context context) {
		super(context, "zaraki_kenpachi");
	}
}
