/*
 * Applies an activity start to the shared ActivityTracker state when the tracker accepts the
 * activity. It posts a StartNotifier to the UI thread, marks the tracker active and unpaused, and
 * reports a start keyed by the activity's hash code in hex. The first report sends an empty JSON
 * object. Later reports made while restartPending is set carry KEY_RESTARTED = true.
 */
package unnamed;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityStartTask extends SafeTask {
    public final ActivityTracker tracker;
    public final Activity activity;

    public ActivityStartTask(ActivityTracker activityTracker, Activity activity) {
        this.tracker = activityTracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ActivityTracker activityTracker = this.tracker;
        Activity activity = this.activity;
        if (ActivityTracker.isTrackable(activityTracker, activity)) {
            UiThread.post(new StartNotifier(this));
            activityTracker.paused = false;
            activityTracker.active = true;
            // Finishing activities send no report, yet restartPending is still cleared below.
            if ((!activityTracker.started || activityTracker.restartPending) && !activity.isFinishing()) {
                // Example: a hash code of 255 gives the id "ff".
                String hexString = Integer.toHexString(activity.hashCode());
                if (!activityTracker.started) {
                    activityTracker.started = true;
                    activityTracker.reportStart(hexString, new JSONObject(), activity);
                } else {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put(TrackerKeys.KEY_RESTARTED, true);
                    } catch (JSONException e) {
                        // A failed put is only logged; the report below still goes out.
                        String tag = ActivityTracker.TAG;
                        StringFog.decrypt("", "");
                        e.getLocalizedMessage();
                        TrackerLog.log(tag);
                    }
                    activityTracker.reportStart(hexString, jSONObject, activity);
                }
            }
            activityTracker.restartPending = false;
        }
    }
}
