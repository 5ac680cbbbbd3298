/*
 * Wraps a host and forwards lifecycle, menu and view-inflation calls to the manager held in the
 * host's field d. Four of the six methods that call t share one pattern: they clear the manager's
 * E and F flags and L.g, then call t with a target number (1, 4, 5 or 7). stopFragment instead
 * sets F and L.g to true before calling t(4). resumeFragment calls t(5) and leaves the flags
 * alone. No state is kept beyond the host reference.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

public final class FragmentStateController {
    public final androidx.fragment.app.o host;

    public FragmentStateController(final androidx.fragment.app.o host) {
        this.host = host;
    }

    public static FragmentStateController create(final androidx.fragment.app.o host) {
        return new FragmentStateController(host);
    }

    public final boolean dispatchOptionsItemSelected(final MenuItem menuItem) {
        return this.host.d.i(menuItem);
    }

    public final void activateFragment() {
        final androidx.fragment.app.s manager = this.host.d;
        manager.E = false;
        manager.F = false;
        manager.L.g = false;
        manager.t(7);
    }

    public final void startFragment() {
        final androidx.fragment.app.s manager = this.host.d;
        manager.E = false;
        manager.F = false;
        manager.L.g = false;
        manager.t(4);
    }

    public final void pauseFragment() {
        final androidx.fragment.app.s manager = this.host.d;
        manager.E = false;
        manager.F = false;
        manager.L.g = false;
        manager.t(5);
    }

    public final void resumeFragment() {
        // pauseFragment also ends in t(5); the difference is that this method does not clear E, F
        // and L.g first.
        this.host.d.t(5);
    }

    public final void stopFragment() {
        final androidx.fragment.app.s manager = this.host.d;
        // E keeps its current value here, while F and L.g are set rather than cleared before the
        // same t(4) that startFragment uses.
        manager.F = true;
        manager.L.g = true;
        manager.t(4);
    }

    public final void dispatchPause() {
        this.host.d.k();
    }

    public final View createViewFromTag(final View view, final String name, final Context context, final AttributeSet set) {
        // Inflation is handed to the manager's f_2 factory, so whether a view comes back is
        // decided there.
        return this.host.d.f_2.onCreateView(view, name, context, set);
    }

    public final void dispatchResume() {
        this.host.d.K();
    }

    public final void dispatchMenuVisibilityChange() {
        this.host.d.x(true);
    }

    public final void createFragment() {
        final androidx.fragment.app.s manager = this.host.d;
        manager.E = false;
        manager.F = false;
        manager.L.g = false;
        manager.t(1);
    }

    /**
     * Returns the same manager d that every other method drives, typed as bl4.
     */
    public final bl4 getFragment() {
        return this.host.d;
    }
}
