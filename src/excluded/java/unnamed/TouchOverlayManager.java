/*
 * Decides whether a view group gets a touch overlay view, and forwards touch events for background
 * handling. attachOverlay rejects groups made only of text views and, when a config flag is on,
 * certain windows. It then either creates and posts the overlay at once for an active activity or
 * posts a deferred task for a tracked one. Created overlays are kept in the shared singleton's
 * weak map under the manager's own lock. handleTouchEvent copies each MotionEvent before handing
 * it to TaskRunner.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.WeakHashMap;

import org.json.JSONObject;

public final class TouchOverlayManager {
    public static final String TAG;
    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls receive the same
     * instance.
     */
    public static TouchOverlayManager instance;
    /**
     * Used as a weak set: the keys are overlay views and the values are placeholder objects. An
     * entry can vanish once its view is no longer strongly reachable.
     */
    public final WeakHashMap overlays;
    public TouchSnapshot lastState;
    public OverlayConfig settings;

    static {
        TAG = StringFog.decrypt("", "");
    }

    public TouchOverlayManager() {
        super();
        this.overlays = new WeakHashMap<>();
        // Starts with -1 in each field.
        this.lastState = new TouchSnapshot(-1L, -1, -1, -1L);
    }

    public static synchronized TouchOverlayManager getInstance() {
        TouchOverlayManager current = TouchOverlayManager.instance;
        if (current == null) {
            current = new TouchOverlayManager();
            TouchOverlayManager.instance = current;
        }

        return current;
    }

    public static void attachOverlay(TouchOverlayManager touchOverlayManager, ViewGroup viewGroup, OverlayListener listener) {
        boolean isActive = false;
        try {
            // An empty group skips the scan and goes straight on to the checks below.
            if (viewGroup.getChildCount() != 0) {
                int index = 0;
                while (true) {
                    // A group holding only text views gets no overlay
                    if (index >= viewGroup.getChildCount()) {
                        return;
                    }

                    // The first child that is not a TextView ends the scan and lets the group
                    // through; for example, children TextView then ImageView pass at index 1.
                    if (!(viewGroup.getChildAt(index) instanceof TextView)) {
                        break;
                    }

                    ++index;
                }
            }
        }
        catch (Throwable e) {
            String tag = TouchOverlayManager.TAG;
            StringFog.decrypt("", "");
            DebugLog.log(tag, tag, null, false);
        }

        ConfigHolder holder = SdkConfig.current();
        JSONObject config;
        synchronized (holder) {
            config = (JSONObject) holder.json;
        }

        // The window filter applies only when config exists and its flag is true; the flag is read
        // as false when absent.
        if (config != null && config.optBoolean(StringFog.decrypt("", ""), false)) {
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            if (layoutParams instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) layoutParams;
                int type = params.type;
                // Skip non-touchable windows as well as toast, system alert and overlay windows
                if ((params.flags & 0x10) != 0 || (type == 2005 || type == 2003 || type == 2038)) {
                    return;
                }
            }
        }

        Activity activity = ViewActivities.findActivity(viewGroup);
        ActivityStateTracker tracker = ActivityStateTracker.getInstance();
        boolean defaultVisible;
        synchronized (tracker) {
            ActivityState active = ActivityState.ACTIVE;
            ActivityState state = tracker.getState(activity);
            defaultVisible = true;
            if (active == state) {
                isActive = true;
            }
        }

        // An active activity gets its overlay now, and a non-active but tracked one gets a
        // DeferredOverlayTask on the main looper. Any other activity gets nothing.
        if (isActive) {
            // The fixed view id marks a group that already holds an overlay, so a later call for
            // that group adds no second one.
            if (viewGroup.findViewById(160766228) == null) {
                ConfigHolder overlayHolder = SdkConfig.current();
                JSONObject overlayConfig;
                synchronized (overlayHolder) {
                    overlayConfig = (JSONObject) overlayHolder.json;
                }

                // Visibility defaults to true both when config is missing and when its key is
                // absent.
                boolean visible = overlayConfig != null ? overlayConfig.optBoolean(StringFog.decrypt("", ""), true) : defaultVisible;
                TouchOverlayView overlay = new TouchOverlayView(touchOverlayManager, viewGroup.getContext(), visible);
                // The overlay starts fully transparent. It is registered and given the id before
                // the add is posted to the main thread.
                overlay.setAlpha(0f);
                synchronized (touchOverlayManager) {
                    touchOverlayManager.overlays.put(overlay, new Object());
                }

                overlay.setId(160766228);
                new Handler(Looper.getMainLooper()).post(new AddOverlayTask(viewGroup, overlay, listener));
            }
        }
        else if (ActivityStateTracker.getInstance().isTracked(activity)) {
            ManagerAction action = new ManagerAction(touchOverlayManager, 1);
            new Handler(Looper.getMainLooper()).post(new DeferredOverlayTask(touchOverlayManager, viewGroup, action, listener));
        }
    }

    public static void handleTouchEvent(TouchOverlayManager touchOverlayManager, MotionEvent motionEvent) {
        try {
            // Copying with MotionEvent.obtain lets the background task read the event after the
            // framework recycles the original.
            MotionEvent motionEventCopy = MotionEvent.obtain(motionEvent);
            TaskRunner.run(new TouchEventTask(touchOverlayManager, motionEventCopy));
        }
        catch (Throwable e) {
            String message = StringFog.decrypt("", "");
            CrashReporter.report(e, TouchOverlayManager.TAG, false, message);
        }
    }
}
