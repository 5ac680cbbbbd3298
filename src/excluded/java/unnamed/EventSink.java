/*
 * Callback interface that receives session creation per class id, results, removals, state changes
 * and a start signal.
 */
package unnamed;

public interface EventSink {
    Session createSession(ClassId classId);

    void onResult(Object event);

    void onRemove(SessionKey sessionKey);

    void onStateChanged(ClassId classId, State newState);

    void onStart();
}
