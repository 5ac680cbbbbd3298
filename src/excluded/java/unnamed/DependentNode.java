package unnamed;

/**
 * Base for nodes that can be active or inactive within a {@link NotifierGroup}.
 */
public abstract class DependentNode {

    /** Current activation state */
    public boolean active;

    /** The notifier group this node belongs to. */
    public final NotifierGroup group;

    /** Initialized to -1. */
    public int lastCount;

    /** The callback this node holds. */
    public final Callback callback;

    /**
     * Returns whether this node should be active.
     */
    public abstract boolean isReady();

    /**
     * Hook; no-op by default.
     */
    public void onReset() {
    }

    public DependentNode(NotifierGroup group, Callback callback) {
        this.group = group;
        this.lastCount = -1;
        this.callback = callback;
    }

    /**
     * Updates the activation state, adjusts the group's count by +1/-1 and
     * notifies the group once for each transition to or from zero.
     */
    public final void setActive(boolean active) {
        if (active != this.active) {
            this.active = active;
            int delta = active ? 1 : -1;
            NotifierGroup g = this.group;
            int oldCount = g.count;
            g.count += delta;

            // If onActivated or onDeactivated calls setActive on another node, the nested call
            // only adjusts count. This loop then picks up the change, so callbacks never nest.
            if (!g.dispatching) {
                g.dispatching = true;
                try {
                    // Repeats until count stops moving. For example, if 0→1 fires onActivated and
                    // that callback drops count back to 0, the next pass fires onDeactivated.
                    while (oldCount != g.count) {
                        int newCount = g.count;
                        boolean becameActive = oldCount == 0 && newCount > 0;
                        boolean becameInactive = oldCount > 0 && newCount == 0;
                        oldCount = newCount;

                        if (becameActive) {
                            // Transition from 0 → >0  → activated
                            g.onActivated();
                        } else if (becameInactive) {
                            // Transition from >0 → 0  → deactivated
                            g.onDeactivated();
                        }
                    }
                } finally {
                    // Reset in finally so that a callback that throws does not block every later
                    // dispatch.
                    g.dispatching = false;
                }
            }

            // Nodes register only on becoming active. Deactivation does not unregister here.
            if (this.active) {
                g.register(this);
            }
        }
    }

    /**
     * Returns false by default.
     */
    public boolean handleEvent(NodeOwner owner) {
        return false;
    }
}
