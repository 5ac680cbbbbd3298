/*
 * Session factory whose start, stop and event hooks default to doing nothing.
 */
package unnamed;

public interface SessionListener {
    default void onStart() {
    }

    default void onStop() {
    }

    Session createSession(SessionConfig sessionConfig);

    default void onEvent(SessionEvent event) {
    }
}
