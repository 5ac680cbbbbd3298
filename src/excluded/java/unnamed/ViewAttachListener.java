/*
 * An attach-state listener whose behavior is picked by kind. Kind 0 registers the holder's
 * component callbacks on the application context on attach and unregisters them on detach, and
 * holder.registered stops either step from running twice. Kind 1, on detach, calls e() on its
 * group unless an ancestor view carries a true Boolean tag. Any other kind removes itself on
 * detach and cancels its target. Attach does nothing for kinds other than 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public ViewAttachListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onViewAttached(View view) {
    }

    private final void onViewDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbackHolder holder = (ComponentCallbackHolder) this.target;
                Context context = view.getContext();
                // The flag is shared with detach, which clears it, so repeated attaches register
                // only once.
                if (!holder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComponentCallbackHolder holder = (ComponentCallbackHolder) target;
                Context context = view.getContext();
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }
                return;
            case 1:
                z0 group = (z0) target;
                // Walks the parents yielded by ic9.p(group), skipping non-View parents and tags
                // that are not Boolean.
                Iterator iterator = ic9.p(group).iterator();
                while (iterator.hasNext()) {
                    ViewParent next = (ViewParent) iterator.next();
                    if (next instanceof View) {
                        View view2 = (View) next;
                        view2.getClass();
                        // An ancestor whose tag is true keeps the composition alive.
                        Object tag = view2.getTag(2131362183);
                        Boolean bool = null;
                        if (tag instanceof Boolean) {
                            bool = (Boolean) tag;
                        }
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
                group.e();
                return;
            default:
                // Removing itself first means this listener acts at most once for this view.
                view.removeOnAttachStateChangeListener(this);
                ((ygb) target).cancel(null);
                return;
        }
    }
}
