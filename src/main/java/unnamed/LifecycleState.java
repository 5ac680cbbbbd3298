/*
 * Eight lifecycle states; ordinal order and compareTo follow the declaration, with RELEASED first.
 */
package unnamed;

public enum LifecycleState {

    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED;
}
