/*
 * Captures an activity and a timestamp so that a FrameRunnable can be scheduled on the activity's
 * next animation frame.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import io.evvevel.spatial_touch.design.navigation.MainActivity;

public final class PostAnimationRunnable implements Runnable {

    public final View view;

    public final MainActivity activity;

    public final long timestamp;

    public PostAnimationRunnable(View view, MainActivity activity, long timestamp) {
        this.view = view;
        this.activity = activity;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        // Defers the work to the decor view's next animation frame and passes the activity, the
        // stored timestamp and 1.
        activity.getWindow().getDecorView().postOnAnimation(new FrameRunnable(activity, this.timestamp, 1));
    }
}
