/* Stand-in for playerAnimator's KeyframeAnimation (library; not served here): timing of one loaded animation. */
package dev.kosmx.playerAnim.core.data;

public final class KeyframeAnimation {
	public final String name;
	public final int beginTick, endTick, stopTick, returnToTick;
	public final boolean isInfinite;

	public KeyframeAnimation(String name, int beginTick, int endTick, int stopTick, boolean isInfinite, int returnToTick) {
		this.name = name;
		this.beginTick = beginTick;
		this.endTick = endTick;
		this.stopTick = stopTick;
		this.isInfinite = isInfinite;
		this.returnToTick = returnToTick;
	}
}
