/*
 * Single ReleasableTask type whose kind, fixed at construction, selects one of six undo actions on
 * target using payload. These remove an intent listener, dispose or unregister a resource, remove
 * a lifecycle observer, dispose a handle, remove a child listener set, or drop one view
 * attachment. run casts target and payload per kind, so the constructor arguments must match the
 * chosen kind.
 */
package unnamed;

import android.view.View;

import io.evvevel.spatial_touch.design.navigation.MainActivity;

import java.util.WeakHashMap;

public final class ReleaseTask implements ReleasableTask {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ReleaseTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MainActivity) target).removeOnNewIntentListener((IntentDataConsumer) payload);
                return;
            case 1:
                ConnectionState connectionState = (ConnectionState) target;
                ResourceHolder resourceHolder = (ResourceHolder) payload;
                // The primary connection takes precedence: its handle is disposed and secondary is
                // not checked. With neither set, throwIllegalState is called.
                if (connectionState.primary != null) {
                    resourceHolder.handle.dispose();
                    return;
                }
                if (connectionState.secondary != null) {
                    resourceHolder.registration.remove();
                    return;
                } else {
                    CoroutineErrors.throwIllegalState("Unreachable");
                    return;
                }
            case 2:
                ((LifecycleOwner) target).getLifecycle().removeObserver((ObserverBinding) payload);
                return;
            case 3:
                ((DisposableHandle) target).dispose();
                ((PendingRequest) payload).pendingHandle = null;
                return;
            case 4:
                ListenerSet listenerSet = (ListenerSet) target;
                ListenerSet listenerSet2 = (ListenerSet) payload;
                listenerSet.children.remove(listenerSet2);
                return;
            default:
                ReferenceCounter referenceCounter = (ReferenceCounter) target;
                View view = (View) payload;
                // Counts attachments. Only the release that brings the count to 0 clears the
                // insets listener and animation callback and removes the detach listener. For
                // example, a count of 2 becomes 1 and nothing else happens.
                int remaining = referenceCounter.attachCount - 1;
                referenceCounter.attachCount = remaining;
                if (remaining == 0) {
                    WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
                    ViewInsetsHelper.setInsetsListener(view, null);
                    InsetsAnimationHelper.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(referenceCounter.detachListener);
                    return;
                }
                return;
        }
    }
}
