/*
 * Ties a callback's lifetime to a lifecycle owner's events: kind 0 pairs start with stop, any
 * other kind pairs resume with pause. On the opening event the callback's result is stored in the
 * shared job holder; on the closing event that stored value is disposed and cleared.
 */
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final JobHolder targetHolder;
    public final ActionInvoker callback;

    public LifecycleObserverAdapter(LifecycleOwner lifecycleOwner, JobHolder jobHolder, ActionInvoker actionInvoker, int i) {
        this.kind = i;
        this.lifecycleOwner = lifecycleOwner;
        this.targetHolder = jobHolder;
        this.callback = actionInvoker;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        // The casts use the owner given at construction, not the one passed to this method.
        int i = this.kind;
        ActionInvoker actionInvoker = this.callback;
        JobHolder jobHolder = this.targetHolder;
        LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
        switch (i) {
            case 0: {
                StartableOwner startableOwner = (StartableOwner) lifecycleOwner2;
                switch (lifecycleEvent) {
                    case ON_START:
                        // The stored value is replaced on each start, so the stop handler only
                        // disposes the most recent one.
                        jobHolder.value = actionInvoker.invoke(startableOwner);
                        break;
                    case ON_STOP: {
                        // Whatever the callback returned must be a StopListener, or this cast
                        // throws; null is allowed and skipped.
                        StopListener stopListener = (StopListener) jobHolder.value;
                        if (stopListener != null) {
                            stopListener.dispose();
                        }
                        // Clearing the holder means a second stop without a new start does
                        // nothing.
                        jobHolder.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                ResumableOwner resumableOwner = (ResumableOwner) lifecycleOwner2;
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        jobHolder.value = actionInvoker.invoke(resumableOwner);
                        break;
                    case ON_PAUSE: {
                        // The resume result must be a PauseListener here, mirroring the stop case
                        // above.
                        PauseListener pauseListener = (PauseListener) jobHolder.value;
                        if (pauseListener != null) {
                            pauseListener.dispose();
                        }
                        jobHolder.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
