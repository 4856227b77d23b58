/* Stand-in for Minecraft 1.20.1's Inventory (host; no game jar can be had here). */
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import java.util.List;
import java.util.function.Predicate;

/** Slots 0-35 main (0-8 hotbar), 36-39 armor (feet, legs, chest, head), 40 offhand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	private NonNullList<ItemStack> listFor(int[] slot) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot[0] < l.size())
				return l;
			slot[0] -= l.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	@Override
	public ItemStack m_8020_(int slot) {
		int[] s = {slot};
		NonNullList<ItemStack> l = listFor(s);
		return l == null ? ItemStack.f_41583_ : l.get(s[0]);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] s = {slot};
		NonNullList<ItemStack> l = listFor(s);
		if (l != null)
			l.set(s[0], stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack st = m_8020_(slot);
		return st.m_41619_() ? ItemStack.f_41583_ : st.m_41620_(count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack st = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return st;
	}

	/** Merges into matching stacks, then fills empty main slots; what fits is taken out of the given stack. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Merges in main-slot order only in this stub; Minecraft tries the selected and offhand
		// stacks first.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && s.m_41753_() && ItemStack.m_150942_(s, stack)) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				int n = Math.min(stack.m_41613_(), stack.m_41741_());
				f_35974_.set(i, stack.m_41620_(n));
			}
		return stack.m_41619_();
	}

	/** Removes up to max matching items (all when max is negative, none when 0) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int found = 0;
		boolean countOnly = max == 0;
		for (int slot = 0; slot < m_6643_() + craftSlots.m_6643_(); slot++) {
			ItemStack s = slot < m_6643_() ? m_8020_(slot) : craftSlots.m_8020_(slot - m_6643_());
			if (s.m_41619_() || !match.test(s))
				continue;
			int n = max < 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
			found += countOnly ? s.m_41613_() : n;
			if (!countOnly) {
				s.m_41774_(n);
				if (max > 0 && found >= max)
					break;
			}
		}
		return found;
	}

	public boolean m_36063_(ItemStack stack) {
		return compartments.stream().anyMatch(l -> l.stream().anyMatch(s -> !s.m_41619_() && ItemStack.m_150942_(s, stack)));
	}

	/** Each stack's inventoryTick, the selected hotbar slot flagged. */
	public void m_36068_() {
		// Flags only the main-list stack at the selected index; Minecraft passes selected == i for
		// every compartment.
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).m_41619_())
					l.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, l == f_35974_ && f_35977_ == i);
	}

	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, other.m_8020_(i));
		f_35977_ = other.f_35977_;
	}

	@Override
	public void m_6211_() {
		compartments.forEach(NonNullList::clear);
	}
}
