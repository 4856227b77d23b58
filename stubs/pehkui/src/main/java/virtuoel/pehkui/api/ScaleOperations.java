/* Stand-in for Pehkui's ScaleOperations (library; not served here). */
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public final class ScaleOperations {
	public static final DoubleBinaryOperator SET = (value, modifier) -> modifier;

	private ScaleOperations() {
	}
}
