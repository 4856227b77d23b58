/* Stand-in for GeckoLib 4's DataTickets (library; not served here). */
package software.bernie.geckolib.constant;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.object.DataTicket;

public final class DataTickets {
	public static final DataTicket<Entity> ENTITY = new DataTicket<>("entity");
	public static final DataTicket<ItemStack> ITEMSTACK = new DataTicket<>("itemstack");

	private DataTickets() {
	}
}
