/*
 * Turns a drag on a sheet view into decisions for its behavior: whether a pointer may grab the
 * view, the bounds for each move, what follows a position change, and which targetState the view
 * is sent to on release. Every callback branches on type and casts the shared behavior field to
 * match, reading that behavior's fields live, so the callback keeps no state of its own beyond
 * these two fields. clampVertical takes its upper bound from verticalDragRange(), and side sheets
 * also rewrite a sibling view's margin as the sheet moves.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Drag callback shared by bottom sheets (type 0) and side sheets (any other type).
 */
public final class SheetDragCallback extends GestureGeometryKt {
    /**
     * With 0 the behavior must be a BottomSheetBehavior, otherwise a SideSheetBehavior, or the
     * casts throw ClassCastException; only horizontalDragRange tests for 1 exactly, so other
     * non-zero values get side-sheet logic everywhere but the base range there.
     */
    public final int type;
    public final ViewBehavior behavior;

    public SheetDragCallback(ViewBehavior sheetBehavior, int type) {
        super();
        this.type = type;
        this.behavior = sheetBehavior;
    }

    @Override
    public final boolean canCaptureView(int pointerId, View view) {
        int type = this.type;
        ViewBehavior sheetBehavior = this.behavior;
        boolean canCapture = true;
        switch (type) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                int state = bottomSheetBehavior.P;
                if (state == 1 || bottomSheetBehavior.g0) {
                    return false;
                }
                // Only when P is 3 and the pointer is d0 is the scrolling child checked; it comes
                // from f0 when e is set, else from the first weak reference in Z, and is null when
                // the reference is cleared or Z is empty.
                if (state == 3 && bottomSheetBehavior.d0 == pointerId) {
                    View scrollingChild = null;
                    if (bottomSheetBehavior.e) {
                        Reference reference = bottomSheetBehavior.f0;
                        if (reference != null) {
                            scrollingChild = (View) reference.get();
                        }
                    } else {
                        ArrayList arrayList = bottomSheetBehavior.Z;
                        if (!arrayList.isEmpty()) {
                            scrollingChild = (View) ((WeakReference) arrayList.get(0)).get();
                        }
                    }
                    // Let the scrolling child scroll up before the sheet is dragged
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                        return false;
                    }
                }
                SystemClock.uptimeMillis();
                Reference sheetReference = bottomSheetBehavior.Y;
                // Capture needs Y to still refer to this exact view; a null or cleared reference
                // refuses it.
                if (sheetReference == null || sheetReference.get() != view) {
                    canCapture = false;
                }
                return canCapture;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                // Side sheets refuse when h is 1 and otherwise accept only the view held in p.
                if (sideSheetBehavior.h != 1) {
                    Reference sheetReference = sideSheetBehavior.p;
                    if (sheetReference == null || sheetReference.get() != view) {
                        canCapture = false;
                    }
                    return canCapture;
                }
                return false;
            }
        }
    }

    @Override
    public final int clampHorizontal(int left, View view) {
        int type = this.type;
        ViewBehavior sheetBehavior = this.behavior;
        switch (type) {
            case 0:
                // Returning the current left pins a bottom sheet horizontally.
                return view.getLeft();
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                TimeoutsKt minDelegate = sideSheetBehavior.a;
                int min;
                // The delegate's variant picks both bounds: variant 0 uses -behavior.l and
                // behavior.o, other variants expandedOffset() and behavior.m; with l 300 and o 50
                // the bounds given to clamp are -300 and 50.
                switch (minDelegate.variant) {
                    case 0:
                        min = -minDelegate.behavior.l;
                        break;
                    default:
                        min = minDelegate.expandedOffset();
                        break;
                }
                TimeoutsKt maxDelegate = sideSheetBehavior.a;
                int max;
                switch (maxDelegate.variant) {
                    case 0:
                        max = maxDelegate.behavior.o;
                        break;
                    default:
                        max = maxDelegate.behavior.m;
                        break;
                }
                return MathHelper.clamp(left, min, max);
            }
        }
    }

    @Override
    public final int clampVertical(int top, View view) {
        int type = this.type;
        ViewBehavior sheetBehavior = this.behavior;
        switch (type) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                // The upper bound is verticalDragRange(), which yields X when J is set and H
                // otherwise.
                return MathHelper.clamp(top, bottomSheetBehavior.D(), verticalDragRange());
            default:
                // Returning the current top pins side sheets vertically.
                return view.getTop();
        }
    }

    @Override
    public int horizontalDragRange(View view) {
        int type = this.type;
        ViewBehavior sheetBehavior = this.behavior;
        switch (type) {
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                // l + o equals the span between the variant-0 clamp bounds -l and o; with 300 and
                // 50 it is 350.
                return sideSheetBehavior.l + sideSheetBehavior.o;
            default:
                return super.horizontalDragRange(view);
        }
    }

    @Override
    public int verticalDragRange() {
        int type = this.type;
        ViewBehavior sheetBehavior = this.behavior;
        switch (type) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                return bottomSheetBehavior.J ? bottomSheetBehavior.X : bottomSheetBehavior.H;
            default:
                return super.verticalDragRange();
        }
    }

    @Override
    public final void onDragStateChanged(int i) {
        int type = this.type;
        ViewBehavior sheetBehavior = this.behavior;
        switch (type) {
            case 0:
                // Only an argument of 1 acts: with L set the bottom behavior gets M(1), with g set
                // the side behavior gets w(1); any other argument does nothing.
                if (i == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                    if (bottomSheetBehavior.L) {
                        bottomSheetBehavior.M(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (i == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.w(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPositionChanged(View view, int left, int top) {
        int type = this.type;
        ViewBehavior sheetBehavior = this.behavior;
        switch (type) {
            case 0:
                ((BottomSheetBehavior) sheetBehavior).z(top);
                return;
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                Reference reference = sideSheetBehavior.q;
                // A sibling held weakly in q, if present with non-null layout params, gets one
                // margin rewritten from the sheet's edges; params that are not MarginLayoutParams
                // fail the cast with ClassCastException.
                View siblingView = reference != null ? (View) reference.get() : null;
                if (siblingView != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) siblingView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        TimeoutsKt delegate = sideSheetBehavior.a;
                        int viewLeft = view.getLeft();
                        int viewRight = view.getRight();
                        // Variant 0 sets the left margin to the sheet's right edge; other variants
                        // set the right margin to behavior.m minus the left edge, so m 1080 and
                        // left 780 give 300. Both apply only while left is at most m.
                        switch (delegate.variant) {
                            case 0:
                                if (viewLeft <= delegate.behavior.m) {
                                    marginLayoutParams.leftMargin = viewRight;
                                }
                                break;
                            default: {
                                int rightEdge = delegate.behavior.m;
                                if (viewLeft <= rightEdge) {
                                    marginLayoutParams.rightMargin = rightEdge - viewLeft;
                                }
                                break;
                            }
                        }
                        // Mutating the params object alone does not request a layout;
                        // setLayoutParams applies the new margin.
                        siblingView.setLayoutParams(marginLayoutParams);
                    }
                }
                Set callbacks = sideSheetBehavior.v;
                if (!callbacks.isEmpty()) {
                    TimeoutsKt delegate = sideSheetBehavior.a;
                    switch (delegate.variant) {
                        case 0:
                            delegate.hiddenOffset();
                            delegate.expandedOffset();
                            break;
                        default: {
                            int rightEdge = delegate.behavior.m;
                            delegate.expandedOffset();
                            break;
                        }
                    }
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        throw Checks.unexpectedElement(it);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        int type = this.type;
        ViewBehavior sheetBehavior = this.behavior;
        // Branches below keep 3 or overwrite it, with 4, 5 or 6 for bottom sheets and only 5 for
        // side sheets, before it is passed to O or y.
        int targetState = 3;
        switch (type) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                if (!(yVelocity < 0.0f)) {
                    // With J set and N accepting the release, a fling where |y| beats |x| and
                    // yVelocity exceeds d yields 5; other such releases are decided by position.
                    if (bottomSheetBehavior.J && bottomSheetBehavior.N(view, yVelocity)) {
                        if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > bottomSheetBehavior.d)) {
                            int top = view.getTop();
                            // With top at most the midpoint of D() and X, 3 stays, or 6 when b is
                            // false and top is at least as near F as D(); past it, 5. With D() 0,
                            // X 2000 and top 1200 the midpoint 1000 is passed, so 5.
                            if (top <= (bottomSheetBehavior.D() + bottomSheetBehavior.X) / 2) {
                                if (!bottomSheetBehavior.b
                                        && Math.abs(view.getTop() - bottomSheetBehavior.D()) >= Math.abs(view.getTop() - bottomSheetBehavior.F)) {
                                    targetState = 6;
                                }
                            } else {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        // A positive, mostly vertical release not handled above gives 4 when b is
                        // set, else 6 or 4 by whether top is nearer F or H: F 500, H 900, top 650
                        // gives 6, top 800 gives 4.
                        if (!bottomSheetBehavior.b) {
                            int top = view.getTop();
                            if (Math.abs(top - bottomSheetBehavior.F) < Math.abs(top - bottomSheetBehavior.H)) {
                                targetState = 6;
                            } else {
                                targetState = 4;
                            }
                        } else {
                            targetState = 4;
                        }
                    } else {
                        // With zero yVelocity or a mostly horizontal release, position alone
                        // decides.
                        int top = view.getTop();
                        if (bottomSheetBehavior.b) {
                            // Here 4 replaces 3 when top is at least as near H as E.
                            if (Math.abs(top - bottomSheetBehavior.E) >= Math.abs(top - bottomSheetBehavior.H)) {
                                targetState = 4;
                            }
                        } else {
                            int halfExpandedTop = bottomSheetBehavior.F;
                            if (top < halfExpandedTop) {
                                // Above F, top itself is compared with its distance to H: with H
                                // 900, top 300 gives 300 against 600 and keeps 3, while top 500 (F
                                // 550) gives 500 against 400 and takes 6.
                                if (top >= Math.abs(top - bottomSheetBehavior.H)) {
                                    targetState = 6;
                                }
                            } else if (Math.abs(top - halfExpandedTop) < Math.abs(top - bottomSheetBehavior.H)) {
                                targetState = 6;
                            } else {
                                targetState = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int top = view.getTop();
                    SystemClock.uptimeMillis();
                    // For an upward release with b false, top beyond F gives 6: F 600 and top 700
                    // gives 6, top 400 keeps 3; with b set, 3 stays.
                    if (top > bottomSheetBehavior.F) {
                        targetState = 6;
                    }
                }
                bottomSheetBehavior.O(view, targetState, true);
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                int variant = sideSheetBehavior.a.variant;
                boolean flingTowardExpanded;
                switch (variant) {
                    case 0:
                        // Variant 0 counts positive xVelocity as toward expanded, other variants
                        // negative; such a release keeps 3 with no further checks.
                        flingTowardExpanded = xVelocity > 0.0f;
                        break;
                    default:
                        flingTowardExpanded = xVelocity < 0.0f;
                        break;
                }
                if (!flingTowardExpanded) {
                    TimeoutsKt hideDelegate = sideSheetBehavior.a;
                    boolean pastHideThreshold;
                    switch (hideDelegate.variant) {
                        case 0: {
                            float viewLeft = view.getLeft();
                            // The edge is projected by k times xVelocity and its magnitude
                            // compared with 0.5: k 0.1, xVelocity -1000 and left -50 give |-100 -
                            // 50| = 150, past the threshold.
                            pastHideThreshold = Math.abs(hideDelegate.behavior.k * xVelocity + viewLeft) > 0.5f;
                            break;
                        }
                        default: {
                            float viewRight = view.getRight();
                            pastHideThreshold = Math.abs(hideDelegate.behavior.k * xVelocity + viewRight) > 0.5f;
                            break;
                        }
                    }
                    if (pastHideThreshold) {
                        boolean horizontalFling;
                        switch (sideSheetBehavior.a.variant) {
                            case 0:
                                // Both variants use the same test: |x| must exceed both |y| and
                                // 500; such a fling gives 5 directly, otherwise the midpoint test
                                // decides.
                                horizontalFling = Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0f;
                                break;
                            default:
                                horizontalFling = Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0f;
                                break;
                        }
                        if (!horizontalFling) {
                            TimeoutsKt midpointDelegate = sideSheetBehavior.a;
                            boolean pastMidpoint = false;
                            switch (midpointDelegate.variant) {
                                case 0:
                                    // Variant 0 gives 5 when the right edge is below half of
                                    // expandedOffset() minus hiddenOffset(): with 0 and -300 that
                                    // is 150, so right 100 gives 5.
                                    if (view.getRight() < (midpointDelegate.expandedOffset() - midpointDelegate.hiddenOffset()) / 2) {
                                        pastMidpoint = true;
                                    }
                                    break;
                                default: {
                                    int left = view.getLeft();
                                    int rightEdge = midpointDelegate.behavior.m;
                                    // Other variants give 5 when left passes the midpoint of
                                    // expandedOffset() and behavior.m, e.g. 840 for 600 and 1080.
                                    if (left > (midpointDelegate.expandedOffset() + rightEdge) / 2) {
                                        pastMidpoint = true;
                                    }
                                    break;
                                }
                            }
                            if (pastMidpoint) {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (xVelocity == 0.0f || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        int left = view.getLeft();
                        if (Math.abs(left - sideSheetBehavior.a.expandedOffset()) >= Math.abs(left - sideSheetBehavior.a.hiddenOffset())) {
                            targetState = 5;
                        }
                    } else {
                        // A mostly horizontal release away from expanded still gives 5 even under
                        // the threshold.
                        targetState = 5;
                    }
                }
                sideSheetBehavior.y(view, targetState, true);
                return;
            }
        }
    }
}
