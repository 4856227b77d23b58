/* Stand-in for Pehkui's ScaleData (library; not served here): the scale eases to the target over 20 ticks. */
package virtuoel.pehkui.api;

public class ScaleData {
	/**
	 * Pehkui lets this delay be set per ScaleData; this stub fixes it at 20.
	 */
	private static final int TICK_DELAY = 20;
	private float baseScale = 1, initialScale = 1, targetScale = 1;
	private int scaleTicks;

	public float getScale() {
		return baseScale;
	}

	public float getTargetScale() {
		return targetScale;
	}

	public void setTargetScale(float target) {
		initialScale = baseScale;
		targetScale = target;
		scaleTicks = 0;
	}

	void tick() {
		if (baseScale == targetScale)
			return;
		if (scaleTicks >= TICK_DELAY) {
			initialScale = baseScale = targetScale;
			scaleTicks = 0;
		} else {
			scaleTicks++;
			baseScale += (targetScale - initialScale) / TICK_DELAY;
		}
	}
}
