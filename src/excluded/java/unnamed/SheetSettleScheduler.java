/*
 * Coalesces state changes for one bottom or side sheet into a single posted runnable. The
 * constructor used fixes sheetType and the matching runnable, which is built with a reference to
 * this scheduler. scheduleStateChange records the latest requested state and posts the runnable on
 * the view's next animation frame only when none is already scheduled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetSettleScheduler {
    public final LayoutBehavior sheetBehavior;
    public final Runnable settleRunnable;
    public final int sheetType;
    public int pendingState;
    public boolean scheduled;

    public SheetSettleScheduler(BottomSheetBehavior bottomSheetBehavior) {
        this.sheetType = 0;
        this.sheetBehavior = bottomSheetBehavior;
        this.settleRunnable = new IndexedRunnable(this, 5);
    }

    // Posts the settle runnable once while the sheet's view is still attached.
    public final void scheduleStateChange(int state) {
        switch (this.sheetType) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheetBehavior;
                // Without a view nothing is recorded or posted, so the requested state is dropped.
                if (bottomSheetBehavior.Y == null || bottomSheetBehavior.Y.get() == null) {
                    return;
                }
                // Stored before the scheduled check, so calls made while a post is pending just
                // overwrite it: requesting 3 then 4 posts once and leaves 4.
                this.pendingState = state;
                if (this.scheduled) {
                    return;
                }
                ((View) bottomSheetBehavior.Y.get()).postOnAnimation((IndexedRunnable) this.settleRunnable);
                this.scheduled = true;
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheetBehavior;
                if (sideSheetBehavior.p == null || sideSheetBehavior.p.get() == null) {
                    return;
                }
                this.pendingState = state;
                if (this.scheduled) {
                    return;
                }
                ((View) sideSheetBehavior.p.get()).postOnAnimation((SwitchRunnable) this.settleRunnable);
                this.scheduled = true;
                return;
        }
    }

    public SheetSettleScheduler(SideSheetBehavior sideSheetBehavior) {
        this.sheetType = 1;
        this.sheetBehavior = sideSheetBehavior;
        this.settleRunnable = new SwitchRunnable(this, 7);
    }
}
