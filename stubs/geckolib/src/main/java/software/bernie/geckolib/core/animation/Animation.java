/* Stand-in for GeckoLib 4's Animation (library; not served here): its loop types. */
package software.bernie.geckolib.core.animation;

public final class Animation {
	private Animation() {
	}

	public enum LoopType {
		/**
		 * GeckoLib also has DEFAULT and HOLD_ON_LAST_FRAME.
		 */
		PLAY_ONCE, LOOP;

		@Override
		public String toString() {
			return name().toLowerCase();
		}
	}
}
