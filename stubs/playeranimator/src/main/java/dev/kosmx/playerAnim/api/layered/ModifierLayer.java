/* Stand-in for playerAnimator's ModifierLayer (library; not served here). */
package dev.kosmx.playerAnim.api.layered;

/**
 * Holds one animation and no modifier chain, unlike the library's layer.
 */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public ModifierLayer() {
	}

	public T getAnimation() {
		return animation;
	}

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public void tick() {
		if (animation != null)
			animation.tick();
	}

	@Override
	public String toString() {
		return isActive() ? animation.toString() : "none";
	}
}
