/* Stand-in for GeckoLib 4's DataTicket (library; not served here). */
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id) {
}
