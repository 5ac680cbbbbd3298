/*
 * Holds one static mutable event flow that any code can reach.
 */
package unnamed;

public abstract class ChannelDefaults {
    public static final MutableEventFlow events = KtUtils.sharedFlow(0, 16, null, 5);
}
