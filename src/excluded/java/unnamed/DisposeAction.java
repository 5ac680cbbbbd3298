/*
 * Undoes one earlier registration or side effect when release is called, with kind choosing among
 * eleven teardown steps on the two stored objects. Both are held as Object and cast inside each
 * branch, so the constructor must get the types that kind expects or release throws.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.media3.exoplayer.ExoPlayer;

public final class DisposeAction implements ReleasableTask {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void release() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // In each branch first is the owner (registry, state, observer tree, player) and second is
        // what gets removed or sent; any kind outside 0 to 9 reaches the player branch.
        switch (i) {
            case 0:
                ((SubscriptionRegistry) obj2).unregister((Subscription) obj);
                return;
            case 1:
                ObserverHost observerHost = (ObserverHost) obj2;
                HostObserver hostObserver = (HostObserver) obj;
                observerHost.observers.removeObserver(hostObserver);
                return;
            case 2:
                ((ItemTracker) obj2).items.discard(obj);
                return;
            case 3:
                ((ActionInvoker) ((MutableState) obj2).getValue()).invoke(ClearSignal.INSTANCE);
                ((ActionInvoker) ((MutableState) obj).getValue()).invoke(IdleSignal.INSTANCE);
                return;
            case 4:
                ((ViewTreeObserver) obj2).removeOnGlobalLayoutListener((LayoutChangeListener) obj);
                return;
            case 5:
                MutableState mutableState = (MutableState) obj2;
                // Clears the state only if it still holds this exact object by reference; a newer
                // value that replaced it is left alone.
                if ((mutableState != null ? mutableState.getValue() : null) == obj) {
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 6:
                MutableState mutableState2 = (MutableState) obj2;
                PendingInteraction pendingInteraction = (PendingInteraction) mutableState2.getValue();
                // Sends a cancel for the pending interaction before clearing it; the send is
                // skipped when no channel was supplied, but the state is cleared either way.
                if (pendingInteraction != null) {
                    InteractionCancel interactionCancel = new InteractionCancel(pendingInteraction);
                    ValueType valueType = (ValueType) obj;
                    if (valueType != null) {
                        valueType.send(interactionCancel);
                    }
                    mutableState2.setValue(null);
                    return;
                }
                return;
            case 7:
                ((CallbackRegistry) obj2).callbacks.remove((ActionInvoker) obj);
                return;
            case 8:
                ListenerSet listenerSet = (ListenerSet) obj2;
                Registration registration = ((RegistrationOwner) obj).getRegistration();
                // When the owner currently has no registration, no key exists and nothing is
                // removed.
                if (registration != null) {
                    RegistrationKey key = registration.key;
                    listenerSet.registrations.remove(key);
                }
                return;
            case 9:
                ListenerSet listenerSet2 = (ListenerSet) obj2;
                RegistrationKey key2 = (RegistrationKey) obj;
                listenerSet2.registrations.remove(key2);
                return;
            default:
                // The cast assumes the ExoPlayer is a PlayerBackend; the thread check runs before
                // the release, and the stored listener is invoked only after the player is
                // released.
                PlayerBackend playerBackend = (PlayerBackend) ((ExoPlayer) obj2);
                playerBackend.ensureThread();
                playerBackend.releasePlayer();
                ((FilterClickListener) obj).invoke();
                return;
        }
    }
}
