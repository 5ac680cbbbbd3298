/*
 * Waits for a view to be attached to a window, then restores a saved HSDP session for the stored
 * activity. On attach it unregisters itself, marks the session as not paused, reads fresh display
 * and environment ids from the activity into the state, and then passes the state and both ids to
 * the restorer.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

/** Restores the HSDP session of an activity once its view is attached to a window again. */
public final class HsdpRestoreListener implements View.OnAttachStateChangeListener {

  public final Activity activity;
  public final HsdpSessionState sessionState;
  public final HsdpSessionRestorer restorer;

  public HsdpRestoreListener(
      HsdpLifecycleManager hsdpLifecycleManager,
      Activity activity,
      HsdpSessionState sessionState,
      HsdpSessionRestorer restorer) {
    this.activity = activity;
    this.sessionState = sessionState;
    this.restorer = restorer;
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    // Unregistering first means the restore runs on one attach only.
    v.removeOnAttachStateChangeListener(this);
    HsdpLifecycleManager manager = HsdpLifecycleManager.instance;

    if (Log.isLoggable("HsdpLifecycleManager", 4)) {
      // The message is built but not logged.
      "Restoring HSDP session for activity: ".concat(activity.getClass().getName());
    }

    sessionState.paused = false;
    sessionState.displayId = ActivityIds.displayIdOf(activity);

    int envId = ActivityIds.envIdOf(activity);
    sessionState.envId = envId;
    restorer.restore(sessionState, sessionState.displayId, envId);
  }

  @Override
  public void onViewDetachedFromWindow(View v) {}
}
