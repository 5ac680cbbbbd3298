/*
 * Creates sessions from a state holder and reports readiness.
 */
package unnamed;

public interface SessionProvider {
    Session createSession(StateHolder state);

    boolean isReady();
}
