/*
 * Attaches or detaches a monitor's frame-metrics listener on its window, chosen by the attach flag
 * fixed at construction. Listeners on one window share a single FrameMetricsDispatcher stored as a
 * decor-view tag: the first attach creates and registers it with the framework, and later attaches
 * only add to its listener list. Detaching removes the listener and unregisters the dispatcher
 * once its list is empty. monitor.attachedAtNanos records the attachment and blocks a second
 * attach.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Window;

import java.util.ArrayList;

public final class FrameMetricsRunnable implements Runnable {
    public final boolean attach;
    public final FrameMetricsMonitor monitor;

    public FrameMetricsRunnable(boolean attach, FrameMetricsMonitor frameMetricsMonitor) {
        this.attach = attach;
        this.monitor = frameMetricsMonitor;
    }

    @Override
    public final void run() {
        boolean attach = this.attach;
        FrameMetricsMonitor monitor = this.monitor;
        if (attach) {
            // A nonzero timestamp means this monitor is already attached, so a repeated attach
            // does nothing.
            if (monitor.attachedAtNanos == 0L) {
                Window window = monitor.window;
                FrameMetricsListener listener = monitor.frameListener;
                // A window that is not hardware-accelerated gets no listener, and attachedAtNanos
                // stays 0.
                if (window.getDecorView().isHardwareAccelerated()) {
                    FrameMetricsDispatcher tag = (FrameMetricsDispatcher) window.getDecorView().getTag(2131362440);
                    if (tag == null) {
                        ArrayList list = CollectionHelpers.toArrayList(new Window.OnFrameMetricsAvailableListener[]{listener});
                        FrameMetricsDispatcher dispatcher = new FrameMetricsDispatcher(list);
                        // Shared background handler for all frame metrics callbacks
                        if (FrameMetricsDispatcher.handler == null) {
                            HandlerThread thread = new HandlerThread("FrameMetricsAggregator");
                            thread.start();
                            FrameMetricsDispatcher.handler = new Handler(thread.getLooper());
                        }
                        window.getDecorView().setTag(2131362440, dispatcher);
                        window.addOnFrameMetricsAvailableListener(dispatcher, FrameMetricsDispatcher.handler);
                    } else {
                        // The list is changed under the dispatcher's lock, the same lock the
                        // detach path takes.
                        synchronized (tag) {
                            tag.listeners.add(listener);
                        }
                    }
                    monitor.attachedAtNanos = System.nanoTime();
                    return;
                }
            }
            return;
        }
        Window window = monitor.window;
        FrameMetricsListener listener = monitor.frameListener;
        FrameMetricsDispatcher tag = (FrameMetricsDispatcher) window.getDecorView().getTag(2131362440);
        if (tag != null) {
            synchronized (tag) {
                tag.listeners.remove(listener);
            }
            // Only removing the last listener unregisters the dispatcher and clears the tag, so
            // the next attach builds a fresh one.
            if (tag.listeners.isEmpty()) {
                try {
                    window.removeOnFrameMetricsAvailableListener(tag);
                } catch (IllegalArgumentException e) {
                    // listener was not registered
                }
                window.getDecorView().setTag(2131362440, null);
            }
        }
        // Reset even when no tag was found, so a later attach can run again.
        monitor.attachedAtNanos = 0L;
    }
}
