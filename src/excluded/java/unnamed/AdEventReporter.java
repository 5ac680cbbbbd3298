/*
 * Turns each ad-view lifecycle callback inherited from AdEventHandler into one call to trackEvent,
 * which builds an event key and passes the payload, view, optional source or bridge, and activity
 * to EventManager.dispatch. Each override picks its own event name through StringFog.decrypt. The
 * fourth slot holds the AdSource, the WebViewBridge or null, depending on which callback fired.
 * The manager and enabled flag are fixed at construction and forwarded unchanged on every
 * dispatch.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class AdEventReporter extends AdEventHandler {
    public final EventManager manager;
    /**
     * Passed as the third argument of every dispatch call this class makes.
     */
    public final boolean enabled;

    public AdEventReporter(EventManager manager, boolean enabled) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final void onViewWithSource(JSONObject payload, View view, AdSource provider, Object context) {
        // The Object context is cast to Activity, so a context that is not an Activity throws
        // ClassCastException here, before any dispatch happens.
        trackEvent(StringFog.decrypt("", ""), payload, view, provider, (Activity) context);
    }

    @Override
    public final void onViewWithBridge(JSONObject payload, View view, WebViewBridge bridge, Object context) {
        trackEvent(StringFog.decrypt("", ""), payload, view, bridge, (Activity) context);
    }

    @Override
    public final void onViewAttached(JSONObject payload, View view, Activity activity) {
        // This callback has no source or bridge, so the context slot of the argument list is null.
        trackEvent(StringFog.decrypt("", ""), payload, view, null, activity);
    }

    @Override
    public final void onWebViewWithSource(JSONObject payload, WebView view, AdSource provider, Object context) {
        trackEvent(StringFog.decrypt("", ""), payload, view, provider, (Activity) context);
    }

    @Override
    public final void onWebViewAttached(JSONObject payload, WebView view, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), payload, view, null, activity);
    }

    @Override
    public final void onViewShown(JSONObject payload, View view, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), payload, view, null, activity);
    }

    @Override
    public final void onViewHidden(JSONObject payload, View view, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), payload, view, null, activity);
    }

    @Override
    public final void onWebViewLoaded(JSONObject payload, WebView view, AdSource provider, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), payload, view, provider, activity);
    }

    @Override
    public final void onViewBridged(JSONObject payload, View view, WebViewBridge bridge, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), payload, view, bridge, activity);
    }

    @Override
    public final void onViewSourced(JSONObject payload, View view, AdSource provider, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), payload, view, provider, activity);
    }

    @Override
    public final void onViewRemoved(JSONObject payload, View view, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), payload, view, null, activity);
    }

    /**
     * Packs the values in the fixed order payload, view, context, activity. Arrays.asList keeps
     * null elements, so a null context from the attach, shown, hidden and removed callbacks stays
     * in its position.
     */
    public final void trackEvent(String eventName, JSONObject payload, View view, Object context, Activity activity) {
        String eventKey = KeyFormat.join("", "", eventName);
        List arguments = Arrays.asList(payload, view, context, activity);
        // The fourth argument is always false from this class; only the key, the enabled flag and
        // the argument list vary between calls.
        EventManager.dispatch(this.manager, eventKey, this.enabled, false, arguments);
    }
}
