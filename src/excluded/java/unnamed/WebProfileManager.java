/*
 * Decides and sets up web view profile use from feature checks and flags. applyFaviconSettings and
 * loadProfiles each rely on a static AtomicBoolean in v44. The favicon flag is cleared after any
 * failure, so later calls skip the work. The load flag lets only the first loadProfiles call go
 * ahead. isMultiProfileEnabled turns every failure into false.
 */
package unnamed;

import ads_mobile_sdk.bz;
import ads_mobile_sdk.er;
import ads_mobile_sdk.ey;
import ads_mobile_sdk.ey0;
import ads_mobile_sdk.f84;
import ads_mobile_sdk.if_;
import ads_mobile_sdk.m00;
import ads_mobile_sdk.q11;
import ads_mobile_sdk.v44;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WebProfileManager {
    public final Context context;
    public final f84 sdkSettings;
    public final ey0 flags;

    public WebProfileManager(Context context, f84 sdkSettings, ey0 flags) {
        this.context = context;
        this.sdkSettings = sdkSettings;
        this.flags = flags;
    }

    public static void applyFaviconSettings(WebSettings webSettings) {
        boolean isEnabled;
        // The check runs only while the flag is still set. Once the feature lookup or the apply
        // throws, the flag is cleared and this method does nothing afterwards.
        AtomicBoolean atomicBoolean = v44.f;
        if (atomicBoolean.get()) {
            try {
                isEnabled = FeatureFlags.isEnabled("DOWNLOAD_FAVICONS_ENABLED");
            } catch (Throwable e) {
                v44.f.set(false);
                return;
            }
        } else {
            isEnabled = false;
        }
        // Re-reads the flag, so a clear by another caller between the two reads also skips apply.
        if (isEnabled && atomicBoolean.get()) {
            try {
                FaviconSettings.apply(webSettings);
            } catch (Throwable e) {
                atomicBoolean.set(false);
            }
        }
    }

    public final boolean isMultiProfileEnabled() {
        f84 webProfileSettings = this.sdkSettings;
        try {
            // A disabled feature returns false, and any throw below is caught and also returns
            // false.
            if (!FeatureFlags.isEnabled("MULTI_PROFILE")) {
                return false;
            }
            String str = null;
            // An unsupported feature throws and is swallowed here, which leaves the name null as
            // if no profile were set.
            try {
                ProfileWrapper profileWrapper = webProfileSettings.m;
                if (profileWrapper != null) {
                    if (!FeatureFlags.multiProfileFeature.isSupported()) {
                        throw FeatureFlags.createException();
                    }
                    str = profileWrapper.profile.getName();
                }
            } catch (Throwable e) {
            }
            // With no name and the boolean state set, a task is launched into the settings' scope
            // and true is returned at once. With a name, the result is true only for the expected
            // profile literal.
            if (str == null && ((Boolean) webProfileSettings.s.getValue()).booleanValue()) {
                AsyncTaskExecutorHelper.launch(webProfileSettings.e, null, null, new if_(webProfileSettings, null, 2), 3);
            } else {
                if (str == null) {
                    return false;
                }
                if (!str.equals("GMA_WEBVIEW_PROFILE")) {
                    return false;
                }
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public final void loadProfiles(m00 webViewHost, boolean runStartupTasks, bz profileCallback) {
        ContinuationHandle continuationHandle = profileCallback.a;
        FlagProvider flagProvider = this.flags;
        webViewHost.getClass();
        Set set;
        try {
            Boolean enabledByDefault = Boolean.TRUE;
            er flagSource = er.a$5;
            // Both flags on gives two profile names, and otherwise only Default; the first flag
            // defaults to true and the second to false. A throw while reading the flags gives an
            // empty set.
            set = ((Boolean) flagProvider.getFlag("gads:webview_profile:enabled", enabledByDefault, flagSource)).booleanValue() && ((Boolean) flagProvider.getFlag("gads:init_profile_during_webview_startup:enabled", Boolean.FALSE, flagSource)).booleanValue() ? ArrayUtils.toSet(new String[]{"GMA_WEBVIEW_PROFILE", "Default"}) : SetUtils.setOf("Default");
        } catch (Throwable e) {
            set = EmptySetHolder.INSTANCE;
        }
        AtomicBoolean atomicBoolean = v44.a;
        Context context = this.context;
        // Only the first call flips the flag from false to true and goes on. Each later call gets
        // a failure result, and nothing here resets the flag.
        if (!v44.a.compareAndSet(false, true)) {
            continuationHandle.resumeWith(new q11(new ProfileFailure()));
            return;
        }
        HashSet hashSet = null;
        try {
            // The copy is non-null unless it throws, so the check below rejects runStartupTasks
            // false, and that failure reaches the callback.
            hashSet = new HashSet(set);
        } catch (Throwable e) {
        }
        try {
            if (hashSet != null && !runStartupTasks) {
                throw new IllegalStateException("Can't specify profiles to load without running UI thread startup tasks");
            }
            ProfileLoadTask profileLoadTask = new ProfileLoadTask(webViewHost, runStartupTasks, hashSet);
            ey callbackWrapper = new ey(profileCallback, 20);
            WeakHashMap profileCache = ProfileRegistry.cache;
            // Loading runs on the host's executor, with the wrapped callback carrying the result.
            // Any throw while building or submitting the task resumes with a failure, and the flag
            // stays set.
            webViewHost.a.execute(new ProfileRunnable(7, profileLoadTask, callbackWrapper, context));
        } catch (Throwable e) {
            continuationHandle.resumeWith(new q11(new ProfileFailure()));
        }
    }
}
