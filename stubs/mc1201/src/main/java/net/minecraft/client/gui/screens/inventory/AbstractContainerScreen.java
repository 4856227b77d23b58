/* Stand-in for Minecraft 1.20.1's AbstractContainerScreen (host; no game jar can be had here): a menu screen centred at imageWidth x imageHeight; draws background, widgets, labels and slot items. */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97728_, f_97729_, f_97730_, f_97731_;
	protected int f_97735_, f_97736_;
	protected final T f_97732_;
	protected final Component f_169604_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = Component.m_237115_("container.inventory");
		this.f_97728_ = 8;
		this.f_97729_ = 6;
		this.f_97730_ = 8;
		this.f_97731_ = f_97727_ - 94;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}

	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		m_7286_(g, partialTick, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTick);
		g.m_280168_().m_85836_();
		g.m_280168_().m_252880_(f_97735_, f_97736_, 0);
		// Every slot's item is drawn here with no active check, hover highlight or carried item;
		// Minecraft's render skips inactive slots and draws those.
		for (Slot slot : f_97732_.f_38839_)
			g.m_280480_(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
		m_280003_(g, mouseX, mouseY);
		g.m_280168_().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
		g.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 0x404040, false);
		g.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 0x404040, false);
	}

	@Override
	public void m_86600_() {
		if (f_96541_.f_91074_.m_6084_() && !f_96541_.f_91074_.m_213877_())
			m_181908_();
		else
			f_96541_.f_91074_.m_6915_();
	}

	protected void m_181908_() {
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public void m_7861_() {
		if (f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}

}
