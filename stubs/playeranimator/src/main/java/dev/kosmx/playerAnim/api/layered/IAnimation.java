/* Stand-in for playerAnimator's IAnimation (library; not served here). */
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	void tick();
}
