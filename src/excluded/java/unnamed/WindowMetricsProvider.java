/*
 * Builds window metrics, meaning bounds plus density, for a Context or an Activity, using the
 * platform's current-window-metrics API.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowBoundsLookup, WindowMetricsSource {

    /**
     * The two shared instances behave identically, since the class has no state.
     */
    public static final WindowMetricsProvider currentInstance = new WindowMetricsProvider();
    public static final WindowMetricsProvider compatInstance = new WindowMetricsProvider();

    @Override
    public WindowMetricsInfo metricsForContext(final Context ctx, final DensitySource densityFactor) {
        WindowManager windowManager = ctx.getSystemService(WindowManager.class);
        float density = ctx.getResources().getDisplayMetrics().density;
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public WindowMetricsInfo metricsForActivity(final Activity activity, final DensitySource densityFactor) {
        WindowBoundsLookup.Companion.getClass();
        // Below API 30 the bounds come from LegacyBoundsLookup, because the current-metrics call
        // that boundsOf relies on does not exist there.
        WindowBoundsLookup provider = Build.VERSION.SDK_INT >= 30 ? currentInstance : LegacyBoundsLookup.INSTANCE;
        Rect bounds = provider.boundsOf(activity);
        BoundsBox windowMetrics = new BoundsBox(bounds);
        // Here density comes from the supplied source, unlike metricsForContext.
        float density = densityFactor.densityOf(activity);
        return new WindowMetricsInfo(windowMetrics, density);
    }

    @Override
    public Rect boundsOf(Activity obj) {
        WindowManager wm = obj.getSystemService(WindowManager.class);
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }
}
