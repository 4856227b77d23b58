/*
 * Draws ProjectFightRedEntity with the shared humanoid renderer, using the texture named
 * project_fight_red.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.ProjectFightRedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ProjectFightRedRenderer extends BleachHumanoidRenderer<ProjectFightRedEntity> {
	public ProjectFightRedRenderer(EntityRendererProvider.Context context) {
		super(context, "project_fight_red");
	}
}
