/*
 * Finds WebViews inside scanned view trees and attaches a per-WebView monitor configured from JSON
 * settings. Alternatively, it reports the scanned views themselves through H. The constructor
 * builds config from the JSON, creates a layout listener and an activity listener, and registers
 * the activity listener with bxf.b(). stopTracking undoes that registration and detaches the
 * layout listener from every view in listenedViews. scanViews filters each view by package prefix
 * and by the callback's filter, then handles it according to config.f. The view maps are
 * WeakHashMaps, so a view's entry drops out once nothing else keeps the view alive.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewTracker extends w5g {
    public static final String tag = StringFog.decrypt("", "");
    public Class targetClass;
    public final WeakHashMap trackerByView;
    public final WeakHashMap attachedViews;
    public final WeakHashMap listenedViews;
    public y4e config;
    public final ArrayList viewsToScan;
    public qod callback;
    public final o51 layoutListener;
    public final l0e activityListener;

    public WebViewTracker(JSONObject jsonObject, qod callback) {
        this.trackerByView = new WeakHashMap();
        this.attachedViews = new WeakHashMap();
        this.listenedViews = new WeakHashMap();
        this.config = new y4e();
        this.viewsToScan = new ArrayList();
        // This replaces the empty y4e assigned above with one built from jsonObject.
        this.config = new y4e(jsonObject);
        this.callback = callback;
        this.layoutListener = new o51(this, 1);
        this.activityListener = new l0e(this, 0);
        // Every instance stays registered from construction until stopTracking removes the
        // listener.
        bxf.b().c(this.activityListener);
    }

    public static void scanViews(WebViewTracker tracker, ArrayList views) {
        tracker.getClass();
        WeakHashMap attachedViews = tracker.attachedViews;
        // The label l1 lets the prefix loop below skip straight to the next view.
        l1:
        for (int i = 0; i < views.size(); i++) {
            View view = (View) views.get(i);
            y4e config = tracker.config;
            if (tracker.callback != null) {
                // With a non-empty prefix list, a view is kept only if its class's package name
                // starts with one of the prefixes. A prefix is split into parts, and when there
                // are more than three parts only the first three are joined back for the test.
                List packagePrefixes = config.o;
                if (packagePrefixes != null && !packagePrefixes.isEmpty()) {
                    String packageName = view.getClass().getPackage().getName();
                    Iterator prefixIterator = packagePrefixes.iterator();
                    while (true) {
                        if (!prefixIterator.hasNext()) {
                            // No prefix matched, so this view is skipped.
                            continue l1;
                        }
                        String prefix = (String) prefixIterator.next();
                        if (!TextUtils.isEmpty(prefix)) {
                            List parts = Arrays.asList(prefix.split(StringFog.decrypt("", "")));
                            if (parts.size() > 3) {
                                prefix = TextUtils.join(StringFog.decrypt("", ""), parts.subList(0, 3));
                            }
                        } else {
                            // An empty prefix becomes null, which never matches.
                            prefix = null;
                        }
                        if (!TextUtils.isEmpty(prefix) && packageName.startsWith(prefix)) {
                            break;
                        }
                    }
                }
                qod callback = tracker.callback;
                // callback.b, cast to f5g, is asked through b(...) about a list holding only this
                // view, together with target.b and its c. If the answer's b() is false, the view
                // is skipped.
                f5g filter = (f5g) callback.b;
                m7g target = (m7g) callback.c;
                hxf source = target.b;
                List singleView = Collections.singletonList(view);
                if (!filter.b(source, source.c, target, singleView).b()) {
                    continue;
                }
            }
            // With config.f clear, p6e.a searches the view tree for WebViews using config.h,
            // config.l and config.n. The view itself is added if it is a WebView.
            if (!config.f) {
                Class<WebView> webViewClass = WebView.class;
                ArrayList webViews = new ArrayList();
                p6e.a(view, webViewClass, null, false, config.h, config.l, config.n, webViews);
                if (view instanceof WebView) {
                    webViews.add((WebView) view);
                }
                Iterator webViewIterator = webViews.iterator();
                while (webViewIterator.hasNext()) {
                    WebView webView = (WebView) webViewIterator.next();
                    // A WebView receives a monitor only if attachedViews has no entry for it and
                    // its class name starts with config.b.
                    if (attachedViews.get(webView) == null && webView.getClass().getName().startsWith(config.b)) {
                        xf8 webViewMonitor = new xf8();
                        tracker.trackerByView.put(webView, webViewMonitor);
                        String scriptSource = config.c;
                        // An empty config.e gives a null host list; otherwise config.e is split
                        // into a list of hosts.
                        List hostList = TextUtils.isEmpty(config.e) ? null
                                : Arrays.asList(config.e.split(StringFog.decrypt("", "")));
                        boolean injectEnabled = config.i;
                        boolean debugEnabled = config.d;
                        boolean scriptFlag = config.j;
                        webViewMonitor.f = injectEnabled;
                        webViewMonitor.j = new owc(scriptSource, scriptFlag);
                        webViewMonitor.g = debugEnabled;
                        webViewMonitor.d = hostList;
                        webViewMonitor.a = new q7a(tracker, 23);
                        // The settings and q7a are set before p(webView), and attachedViews is
                        // updated only afterwards. A throw from p therefore leaves the view
                        // unmarked for later scans, even though trackerByView already holds it.
                        webViewMonitor.p(webView);
                        // e is the hex form of webView.hashCode(); for example, hash 255 gives
                        // "ff".
                        webViewMonitor.e = Integer.toHexString(webView.hashCode());
                        attachedViews.put(webView, tracker);
                    }
                }
            } else if (attachedViews.get(view) == null) {
                attachedViews.put(view, tracker);
                tracker.H(new JSONObject(), view, null);
            } else if (config.g) {
                tracker.H(new JSONObject(), view, null);
            }
        }
    }

    @Override
    public final String f(Object obj) {
        Activity activity = (Activity) obj;
        return null;
    }

    public final void trackView(View view) {
        try {
            // targetClass is loaded once by the name in config.a and reused afterwards. A missing
            // class lands in the catch block and stops tracking.
            if (this.targetClass == null) {
                this.targetClass = Class.forName(this.config.a);
            }
            // A current Activity from aag.d() is required. When the reference is absent or has
            // been cleared, the method returns without doing anything.
            Reference activityReference = aag.d().d;
            Activity activity;
            if (activityReference != null) {
                activity = (Activity) activityReference.get();
            } else {
                activity = null;
            }
            if (activity == null) {
                return;
            }
            // Views hosted by an Activity whose class name is listed in config.m are excluded.
            if (!this.config.m.isEmpty()) {
                Activity viewActivity = p6e.b(view);
                if (viewActivity != null && this.config.m.contains(viewActivity.getClass().getName())) {
                    return;
                }
            }
            // The remaining work is wrapped in p2e, which holds this tracker, the activity and the
            // view, and is handed to d6e.e.
            d6e.e(new p2e(this, activity, view));
        } catch (Throwable th) {
            StringFog.decrypt("", "");
            String className = this.config.a;
            StringFog.decrypt("", "");
            th.getLocalizedMessage();
            tmf.a(tag);
            // Any throwable from the steps above passes tag to tmf.a and then shuts this tracker
            // down through stopTracking.
            stopTracking();
        }
    }

    public final void stopTracking() {
        a = null;
        bxf.b().a(this.activityListener);
        // The keys are copied and the map is cleared before the listeners are removed, so the loop
        // walks a fixed set instead of the weak map.
        HashSet views = new HashSet(this.listenedViews.keySet());
        this.listenedViews.clear();
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            view.removeOnLayoutChangeListener(this.layoutListener);
        }
    }
}
