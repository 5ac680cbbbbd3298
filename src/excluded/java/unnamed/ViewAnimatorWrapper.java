/*
 * Forwards animation settings to a View's animator through a weak reference, so holding this
 * wrapper does not keep the view reachable. Each method reads the reference first and does nothing
 * once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    /**
     * The only link to the view; it is cleared by the garbage collector, never by this class.
     */
    public final WeakReference viewRef;

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setListener2(AnimatorCallback callback) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (callback != null) {
                // A non-null callback is wrapped in an AnimatorListenerBridge together with the
                // view; a null callback clears any listener.
                view.animate().setListener(new AnimatorListenerBridge(3, callback, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
