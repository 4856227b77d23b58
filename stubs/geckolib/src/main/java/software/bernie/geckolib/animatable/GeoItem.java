/* Stand-in for GeckoLib 4's GeoItem (library; not served here): an animated item; one animation state per stack id (stacks without one share one). */
package software.bernie.geckolib.animatable;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	String ID_NBT_KEY = "GeckoLibID";

	static long getId(ItemStack stack) {
		// A tag that lacks the key also gives Long.MAX_VALUE here, where GeckoLib returns the
		// tag's stored long, 0 when absent.
		return stack.m_41783_() == null || !stack.m_41783_().m_128441_(ID_NBT_KEY) ? Long.MAX_VALUE : stack.m_41783_().m_128451_(ID_NBT_KEY);
	}
}
