/*
 * A world-generation feature that looks up the bleach:qunciy_castle template on its first
 * placement and keeps it in a field. Each placement puts the template down unmirrored and
 * unrotated, with its corner at the placement origin.
 */
package net.mcreator.bleach.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the bleach:qunciy_castle structure template with its corner at the generation origin.
 */
public class QunciyCastleFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until a placement call finds the template, then reused for every later placement.
	 */
	private StructureTemplate template = null;

	public QunciyCastleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("bleach", "qunciy_castle"));
		// When the lookup gives nothing, placement reports failure. The field stays null, so the
		// next call looks the template up again.
		if (template == null)
			return false;
		BlockPos spawnTo = context.m_159777_();
		// The origin is passed as both the position and the pivot, and with no rotation the pivot
		// has no effect. The final 2 is the block update flag used for every placed block.
		return template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE), context.m_225041_(), 2);
	}
}
