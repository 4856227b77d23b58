/*
 * Draws ProjectFightEntity with the shared humanoid renderer, using the texture named
 * project_fight.
 */
package net.mcreator.bleach.client.renderer;

import net.mcreator.bleach.entity.ProjectFightEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ProjectFightRenderer extends BleachHumanoidRenderer<ProjectFightEntity> {
	public ProjectFightRenderer(EntityRendererProvider.Context context) {
		super(context, "project_fight");
	}
}
