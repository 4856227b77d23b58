/* Stand-in for Pehkui's ScaleTypes (library; not served here). */
package virtuoel.pehkui.api;

public final class ScaleTypes {
	public static final ScaleType BASE = new ScaleType("pehkui:base");

	private ScaleTypes() {
	}
}
