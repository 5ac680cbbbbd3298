/*
 * Forwards view attach and detach events to one of several targets, chosen by the integer kind
 * fixed at construction. One listener class thereby serves popups, two hide-on-scroll behaviors,
 * an attach tracker, an insets request and a suspended continuation. Each callback casts the
 * stored target to the type its kind expects, so a kind paired with the wrong target fails with
 * ClassCastException on the first event. Kinds 0, 5 and any kind above 5 unregister from the view
 * they receive, and kind 1 unregisters from its target view, so each of those fires only once for
 * its event.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final Object target;

   /**
    * Tracker constructor always uses kind 4; getClass() on the tracker acts as a null check and
    * throws NullPointerException before anything is stored.
    */
   public AttachStateListener(AttachTracker tracker) {
      this.kind = 4;
      tracker.getClass();
      this.target = tracker;
   }

   private final void onAttachNoop(View view) {
   }

   private final void onDetachNoop(View view) {
   }

   private final void onLayoutNoop(View view) {
   }

   private final void onPreDrawNoop(View view) {
   }

   private final void onScrollNoop(View view) {
   }

   public AttachStateListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kinds 0, 2 and 3 do nothing on attach; every other kind reacts here.
    */
   @Override
   public final void onViewAttachedToWindow(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            break;
         case 1: {
            View targetView = (View) target;
            // Kind 1 removes itself from the target view, which need not be the view passed in, so
            // insets are requested only on the first attach.
            targetView.removeOnAttachStateChangeListener(this);
            WeakHashMap registry = ViewInsetsRegistry.registry;
            targetView.requestApplyInsets();
            break;
         }
         // Kind 4 has no break and falls through to the shared return of cases 2 and 3, which do
         // nothing on attach.
         case 4: {
            view.getClass();
            ((AttachTracker) target).onAttached(view);
         }
         case 2:
         case 3:
            return;
         case 5: {
            view.getClass();
            // Kind 5 unregisters first and then resumes the continuation only while its state is
            // still incomplete, so a continuation that has already finished is not resumed again.
            view.removeOnAttachStateChangeListener(this);
            ContinuationHandle continuation = (ContinuationHandle) target;
            if (continuation.getState() instanceof IncompleteState) {
               continuation.resumeWith(Unit.INSTANCE);
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         // The popup removes its global layout listener on detach. A ViewTreeObserver that is no
         // longer alive throws IllegalStateException on removal, so a dead stored observer is
         // first replaced by the view's current one.
         case 0: {
            LargeScreenPopup popup = (LargeScreenPopup) target;
            ViewTreeObserver observer = popup.treeObserver;
            if (observer != null) {
               if (!observer.isAlive()) {
                  popup.treeObserver = view.getViewTreeObserver();
               }
               popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
            }
            view.removeOnAttachStateChangeListener(this);
            return;
         }
         case 1:
            break;
         case 2: {
            HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) target;
            // The touch-exploration listener is unregistered and cleared only when both it and the
            // AccessibilityManager are present; with a null manager the listener reference is
            // kept.
            TouchExplorationHandler listener = behavior.h;
            if (listener != null) {
               AccessibilityManager manager = behavior.g;
               if (manager != null) {
                  manager.removeTouchExplorationStateChangeListener(listener);
                  behavior.h = null;
               }
            }
            break;
         }
         case 3: {
            // Same cleanup as kind 2, applied to the other behavior type through its own fields.
            HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior) target;
            TouchExplorationHandler listener = behavior.c;
            if (listener != null) {
               AccessibilityManager manager = behavior.b;
               if (manager != null) {
                  manager.removeTouchExplorationStateChangeListener(listener);
                  behavior.c = null;
               }
            }
            return;
         }
         case 4: {
            view.getClass();
            AttachTracker tracker = (AttachTracker) target;
            tracker.getClass();
            // The tracker drops the entries that a ViewPredicate built from this view matches, so
            // it stops tracking a view once that view leaves the window.
            CollectionOps.removeMatching(tracker.attachedViews, new ViewPredicate(0, view));
            return;
         }
         case 5: {
            view.getClass();
            return;
         }
         // Any kind above 5 is treated as a compact popup and gets the same observer cleanup and
         // self-removal as kind 0.
         default: {
            CompactScreenPopup popup = (CompactScreenPopup) target;
            ViewTreeObserver observer = popup.treeObserver;
            if (observer != null) {
               if (!observer.isAlive()) {
                  popup.treeObserver = view.getViewTreeObserver();
               }
               popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
            }
            view.removeOnAttachStateChangeListener(this);
            return;
         }
      }
   }
}
