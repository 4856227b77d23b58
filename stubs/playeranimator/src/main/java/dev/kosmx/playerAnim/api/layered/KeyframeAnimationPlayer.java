/* Stand-in for playerAnimator's KeyframeAnimationPlayer (library; not served here). */
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * Only counts ticks; unlike the library's player, it works out no body-part poses from the
 * keyframes.
 */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		if (animation == null)
			throw new IllegalArgumentException("Animation can not be null");
		this.data = animation;
		this.tick = animation.beginTick;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	@Override
	public boolean isActive() {
		return data.isInfinite || tick < data.stopTick;
	}

	@Override
	public void tick() {
		if (!isActive())
			return;
		tick++;
		if (data.isInfinite && tick > data.endTick)
			tick = data.returnToTick;
	}

	@Override
	public String toString() {
		return data.name + (data.isInfinite ? " (loop)" : "") + " tick " + tick + "/" + data.stopTick;
	}
}
