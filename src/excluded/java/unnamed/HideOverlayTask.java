/*
 * Runs when an overlay animation ends, and mode picks the cleanup. Mode 0 finishes a hide: it
 * resets translations, hides the container, clears the running animator, recycles any pending mode
 * and asks the root view to apply insets again. Any other mode only clears the animator and
 * requests a new layout for the container.
 */
package unnamed;

import android.view.View;

public final class HideOverlayTask extends AnimationEndListener {
    public final int mode;
    public final OverlayController owner;

    public HideOverlayTask(OverlayController controller, int i) {
        this.mode = i;
        this.owner = controller;
    }

    @Override
    public final void onEnd() {
        int i = this.mode;
        OverlayController controller = this.owner;
        switch (i) {
            case 0:
                // Translations are reset only when translateContent is set and a content view
                // exists. In that case both views go back to 0.
                if (controller.translateContent) {
                    View view = controller.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        controller.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the hidden container takes no space in the layout.
                controller.container.setVisibility(8);
                controller.container.setTransitioning(false);
                controller.currentAnimator = null;
                ObjectPool objectPool = controller.modeCallback;
                if (objectPool != null) {
                    // pendingMode and modeCallback are cleared together, so a later end does not
                    // recycle the same mode twice.
                    objectPool.recycle(controller.pendingMode);
                    controller.pendingMode = null;
                    controller.modeCallback = null;
                }
                View view2 = controller.rootView;
                if (view2 != null) {
                    view2.requestApplyInsets();
                    return;
                }
                return;
            default:
                controller.currentAnimator = null;
                controller.container.requestLayout();
                return;
        }
    }
}
