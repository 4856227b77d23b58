/*
 * Draws SanktbogenEntityEntity with the shared humanoid renderer, using the texture named
 * sanktbogen_entity.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.SanktbogenEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SanktbogenEntityRenderer extends BleachHumanoidRenderer<SanktbogenEntityEntity> {
	public SanktbogenEntityRenderer(EntityRendererProvider.Context context) {
		super(context, "sanktbogen_entity");
	}
}
