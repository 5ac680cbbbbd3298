/*
 * Listens to a view animation that belongs to a fragment operation. When the animation ends, it
 * posts a DeferredAction built from this listener to the container's message queue, so the
 * follow-up runs on a later pass of the container's thread rather than inside the animation
 * callback. Start does nothing beyond a level-gated toString of the operation, and repeat does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.d;

import java.util.Objects;

public final class FragmentAnimationListener implements Animation.AnimationListener {
    public final d specialEffectsOperation;
    public final View animatingView;
    public final ViewGroup container;
    public final androidx.fragment.app.y operation;

    public FragmentAnimationListener(androidx.fragment.app.y operation, ViewGroup container, View animatingView, d specialEffectsOperation) {
        this.operation = operation;
        this.container = container;
        this.animatingView = animatingView;
        this.specialEffectsOperation = specialEffectsOperation;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.container.post(new DeferredAction(this, 6));
        if (androidx.fragment.app.s.E(2)) {
            Objects.toString(this.operation);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (androidx.fragment.app.s.E(2)) {
            Objects.toString(this.operation);
        }
    }
}
