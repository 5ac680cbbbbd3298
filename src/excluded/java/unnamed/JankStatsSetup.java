/*
 * Hooks frame-metrics reporting onto a window. It needs a decor view, keeps one shared state
 * holder on the root view's tag, and picks a collector by API level. It then posts a runnable to
 * the decor view so collection starts on the UI thread.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class JankStatsSetup {
    public final FrameListener listener;
    public final FrameReporter reporter;
    public boolean reported;
    public final float samplingRate;

    public JankStatsSetup(Window window, FrameListener listener) {
        this.listener = listener;
        View decorView = window.peekDecorView();
        if (decorView == null) {
            Logger2.error("window.peekDecorView() is null: JankStats can only be created with a Window that has a non-null DecorView");
            // throw null raises a NullPointerException, so construction fails whenever the window
            // has no decor view yet.
            throw null;
        }
        View rootView = decorView.getRootView();
        // The holder lives on the root view's tag, so every setup on the same window shares one
        // holder instead of creating its own.
        Object tag = rootView.getTag(2131362441);
        if (tag == null) {
            tag = new ValueHolder3();
            rootView.setTag(2131362441, tag);
        }
        ValueHolder3 holder = (ValueHolder3) tag;
        if (holder.value == null) {
            holder.value = new FrameStateHolder();
        }
        // API 31 and above get the FrameMetricsCollector; older versions use the base
        // FrameReporter.
        this.reporter = Build.VERSION.SDK_INT >= 31 ? new FrameMetricsCollector(this, decorView, window) : new FrameReporter(this, decorView, window);
        this.reporter.window.getDecorView().post(new FrameMetricsRunnable(true, this.reporter));
        this.reported = true;
        this.samplingRate = 2.0f;
    }
}
