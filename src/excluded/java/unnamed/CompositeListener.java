/*
 * Routes capture callbacks in one of three modes that the constructor fixes. Mode 0 forwards every
 * callback to a list of listeners. Mode 1 records each completed result in a
 * CaptureResultCollector. Mode 2 forwards completions to the listeners of every member of a weakly
 * held SessionGroup, tagging each result with that member's tag bundle. Modes 1 and 2 react only
 * to onCompleted and ignore the other callbacks.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener extends CaptureListener {
    /**
     * Set by the constructor and never changed: 0 is the list, 1 is the collector and 2 is the
     * session group; each callback casts target to match.
     */
    public final int kind;
    /**
     * Holds an ArrayList of listeners, a CaptureResultCollector, or a WeakReference to a
     * SessionGroup, depending on kind.
     */
    public final Object target;

    public CompositeListener(List list) {
        this.kind = 0;
        this.target = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CaptureListener listener = (CaptureListener) it.next();
            // NoOpCaptureListener entries are left out, so the list holds only listeners that do
            // something.
            if (!(listener instanceof NoOpCaptureListener)) {
                ((ArrayList) this.target).add(listener);
            }
        }
    }

    public CompositeListener(SessionGroup group) {
        this.kind = 2;
        // A weak reference keeps this listener from holding the group in memory; once the group
        // has been collected, completions are dropped.
        this.target = new WeakReference(group);
    }

    public CompositeListener(CaptureResultCollector collector) {
        this.kind = 1;
        this.target = collector;
    }

    @Override
    public final void onCompleted(int i, CaptureResultData result) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onCompleted(i, result);
                }
                return;
            case 1:
                CaptureResultCollector collector = (CaptureResultCollector) this.target;
                // The closed check and the put run under the collector's own lock, so no result is
                // added after the collector is closed. Results are keyed by timestamp, so a second
                // result with an equal timestamp replaces the first.
                synchronized (collector.lock) {
                    if (!collector.closed) {
                        collector.results.put(result.getTimestamp(), new CaptureResultEntry(result));
                        collector.notifyUpdate();
                    }
                }
                return;
            default:
                SessionGroup group = (SessionGroup) ((WeakReference) this.target).get();
                if (group != null) {
                    Iterator it2 = group.members.iterator();
                    while (it2.hasNext()) {
                        SessionHolder holder = ((SessionMember) it2.next()).sessionHolder;
                        Iterator it3 = holder.captureConfig.listeners.iterator();
                        while (it3.hasNext()) {
                            ((CaptureListener) it3.next()).onCompleted(i, new TaggedCaptureResult(result, holder.captureConfig.tagBundle, -1L));
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onStarted(int i) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onStarted(i);
                }
                return;
            // Collector and group modes ignore starts, as they ignore failures, cancellations and
            // progress.
            default:
                return;
        }
    }

    @Override
    public void onFailed(int i, CaptureFailureData failure) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onFailed(i, failure);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCancelled(int i) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onCancelled(i);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onProgress(int i, int i2) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onProgress(i, i2);
                }
                return;
            default:
                return;
        }
    }
}
