/*
 * Marker interface that adds no members to BaseListenerContract.
 */
package unnamed;

public interface ListenerContract extends BaseListenerContract {
}
