/*
 * A two-value enum for choosing between the Restart and Reverse strategies.
 */
package unnamed;

public enum RestartStrategy {
    Restart,
    Reverse;

    RestartStrategy() {
    }
}
