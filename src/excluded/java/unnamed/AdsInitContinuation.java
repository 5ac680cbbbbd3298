/*
 * Runs one of thirteen small coroutine bodies, chosen by caseIndex, on the single payload object
 * given at construction. The framework calls invoke with a receiver and a completion. invoke goes
 * through create or builds a fresh instance directly, then runs invokeSuspend at once with Unit as
 * the prior result. invokeSuspend casts the payload to the type its case expects and does the
 * work: sending UI events, configuring and starting the mobile ads SDK, reading a native counter,
 * acting on flick and shake counts, unbinding a service binding, attaching an ad view, showing a
 * dialog, or warming up WebView. caseIndex and payload are final, so each instance always runs the
 * same case.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;

import io.evvevel.spatial_touch.MainApplication;

import java.util.ArrayList;

public final class AdsInitContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Values 0 to 11 have their own cases; any other value falls to the default branch, which
     * create and invoke rebuild with 12.
     */
    public final int caseIndex;
    public final Object payload;

    /**
     * The arity of 2 given to the base matches invoke, which takes a receiver and a completion.
     */
    public AdsInitContinuation(Object payload, Continuation2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Builds a new instance with the same payload and case for a new completion and ignores value.
     * If the payload is not of the type the case expects, the cast throws ClassCastException here.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: return new AdsInitContinuation((WalletViewModel) payload, completion, 0);
            case 1: return new AdsInitContinuation((Context) payload, completion, 1);
            case 2: return new AdsInitContinuation((MainApplication) payload, completion, 2);
            case 3: return new AdsInitContinuation((CounterHolder) payload, completion, 3);
            case 4: return new AdsInitContinuation((PracticeViewModel) payload, completion, 4);
            case 5: return new AdsInitContinuation((ads_mobile_sdk.iy0) payload, completion, 5);
            case 6: return new AdsInitContinuation((ads_mobile_sdk.yz0) payload, completion, 6);
            case 7: return new AdsInitContinuation((ads_mobile_sdk.b40) payload, completion, 7);
            case 8: return new AdsInitContinuation((ads_mobile_sdk.yj1) payload, completion, 8);
            case 9: return new AdsInitContinuation((AlertDialog.Builder) payload, completion, 9);
            case 10: return new AdsInitContinuation((ads_mobile_sdk.wi3) payload, completion, 10);
            case 11: return new AdsInitContinuation((ads_mobile_sdk.n13) payload, completion, 11);
            default: return new AdsInitContinuation((Application) payload, completion, 12);
        }
    }

    /**
     * Every case casts the receiver and then discards it, runs the body synchronously and returns
     * Unit. Case 3 is the exception and returns the body's result. Cases 0 to 4 go through create,
     * while 5 and above construct the instance directly; both give a fresh instance bound to the
     * given completion.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        Unit result = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((AdsInitContinuation) create((FlowCollector) receiver, (Continuation2) completion)).invokeSuspend(result);
                return result;
            case 1:
                ((AdsInitContinuation) create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(result);
                return result;
            case 2:
                ((AdsInitContinuation) create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(result);
                return result;
            case 3:
                // This case yields the counter value computed by invokeSuspend.
                return ((AdsInitContinuation) create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(result);
            case 4:
                ((AdsInitContinuation) create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(result);
                return result;
            case 5:
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation2 listener = (Continuation2) completion;
                new AdsInitContinuation((ads_mobile_sdk.iy0) payload, listener, 5).invokeSuspend(result);
                return result;
            case 6:
                CoroutineScope scope2 = (CoroutineScope) receiver;
                Continuation2 holder = (Continuation2) completion;
                new AdsInitContinuation((ads_mobile_sdk.yz0) payload, holder, 6).invokeSuspend(result);
                return result;
            case 7:
                CoroutineScope scope3 = (CoroutineScope) receiver;
                Continuation2 view = (Continuation2) completion;
                new AdsInitContinuation((ads_mobile_sdk.b40) payload, view, 7).invokeSuspend(result);
                return result;
            case 8:
                CoroutineScope scope4 = (CoroutineScope) receiver;
                Continuation2 dialog = (Continuation2) completion;
                new AdsInitContinuation((ads_mobile_sdk.yj1) payload, dialog, 8).invokeSuspend(result);
                return result;
            case 9:
                CoroutineScope scope5 = (CoroutineScope) receiver;
                Continuation2 shaker = (Continuation2) completion;
                new AdsInitContinuation((AlertDialog.Builder) payload, shaker, 9).invokeSuspend(result);
                return result;
            case 10:
                CoroutineScope scope6 = (CoroutineScope) receiver;
                Continuation2 ad = (Continuation2) completion;
                new AdsInitContinuation((ads_mobile_sdk.wi3) payload, ad, 10).invokeSuspend(result);
                return result;
            case 11:
                CoroutineScope scope7 = (CoroutineScope) receiver;
                Continuation2 inspector = (Continuation2) completion;
                new AdsInitContinuation((ads_mobile_sdk.n13) payload, inspector, 11).invokeSuspend(result);
                return result;
            default:
                CoroutineScope scope8 = (CoroutineScope) receiver;
                Continuation2 loader = (Continuation2) completion;
                new AdsInitContinuation((Application) payload, loader, 12).invokeSuspend(result);
                return result;
        }
    }

    /**
     * Each case calls throwOnFailure before any side effect, so a failed prior result is rethrown.
     * Every case except 3 then returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        String appId = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((WalletViewModel) payload).eventSink.send(UiEvent.RESET);
                return unit;
            case 1:
                ChildTag childTag = ChildTag.DEFAULT;
                Context context = (Context) payload;
                ResultKt.throwOnFailure(result);
                // Any Exception from building the configuration or from initialize is caught and
                // dropped, so this case returns Unit instead of rethrowing.
                try {
                    ArrayList testIds = ListUtils.asList("B3EEABB8EE11C2BE770B684D95219ECB");
                    RequestConfiguration requestConfig = new RequestConfiguration(ContentRating.MAX_AD_CONTENT_RATING_T, testIds, childTag, AgeLevel.TEEN);
                    // Flag 128 is GET_META_DATA; without it metaData would be null and the app id
                    // would always be empty.
                    PackageItemInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                    BaseBundle extras = appInfo.metaData;
                    if (extras != null) {
                        appId = extras.getString("com.google.android.gms.ads.APPLICATION_ID");
                    }
                    // If the manifest has no meta-data bundle, or the bundle lacks the key, the
                    // app id falls back to the empty string rather than staying null.
                    if (appId == null) {
                        appId = "";
                    }
                    MobileAdsCompanion companion = MobileAds.Companion;
                    Bundle adapterConfig = new Bundle();
                    ListUtils.asList("B3EEABB8EE11C2BE770B684D95219ECB");
                    // The adapter Bundle is passed empty, because nothing is put into it before
                    // init.
                    InitConfig initConfig = new InitConfig(appId, true, requestConfig, adapterConfig);
                    InitListener listener = new InitListener();
                    companion.getClass();
                    MobileAdsCompanion.initialize(context, initConfig, listener);
                } catch (Exception e) {
                    e.getMessage();
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                AppInitializer.init((MainApplication) payload);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                // The cast fails if the state currently holds another type. Otherwise the
                // snapshot's bridge is asked for the value of that snapshot's counterId.
                CounterSnapshot snapshot = (CounterSnapshot) (StateValue) ((CounterHolder) payload).state.getValue();
                int counterValue = snapshot.bridge.nativeGetCounterValue(snapshot.counterId);
                // The boxed count is what case 3 of invoke hands straight back to its caller.
                return new Integer(counterValue);
            case 4:
                ResultKt.throwOnFailure(result);
                PracticeViewModel viewModel = (PracticeViewModel) payload;
                EventChannel eventSink = viewModel.eventSink;
                // PHASE_TRIGGER is sent first, then ModeChanged carrying the enum constant name of
                // initialMode.
                eventSink.send(UiEvent.PHASE_TRIGGER);
                eventSink.send(new ModeChanged(viewModel.initialMode.name()));
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.iy0 feedback = (ads_mobile_sdk.iy0) payload;
                ads_mobile_sdk.nh1 controller = feedback.m;
                // Nothing happens when no controller is attached.
                if (controller != null) {
                    int currentFlickCount = feedback.j;
                    ads_mobile_sdk.ey0 adapters = controller.i;
                    // The threshold is read under the flick-count key, with 2 given to
                    // ConfigDefaults.valueOrDefault as the fallback.
                    int savedCount = ((Number)adapters.a("gads:inspector:flick_count", ConfigDefaults.valueOrDefault(adapters, "gads:inspector:flick_count", 2), ads_mobile_sdk.as.a$24)).intValue();
                    // The test is equality, not greater-or-equal: with a threshold of 2, a count
                    // of 2 triggers the call, while counts of 1 or 3 do not.
                    if (currentFlickCount == savedCount) {
                        ads_mobile_sdk.sy3.a(controller.d, null, new ads_mobile_sdk.dh1(controller, null, 1), 3);
                    }
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                ((ads_mobile_sdk.yz0) payload).a$1(3);
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.b40 feedback2 = (ads_mobile_sdk.b40) payload;
                feedback2.i.getClass();
                feedback2.D = ads_mobile_sdk.p31.b();
                return unit;
            case 8:
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.yj1 adLoader = (ads_mobile_sdk.yj1) payload;
                ServiceBinding serviceBinding = adLoader.h.b;
                if (serviceBinding != null) {
                    // State is set to 3 even when there is no connection to unbind.
                    serviceBinding.state = 3;
                    ads_mobile_sdk.hj1 connection = (ads_mobile_sdk.hj1)serviceBinding.connection;
                    if (connection != null) {
                        MatcherFactory.init();
                        ((Context)serviceBinding.context).unbindService(connection);
                        // Because connection is cleared after unbindService, running this case
                        // again skips the unbind call rather than unbinding twice.
                        serviceBinding.connection = null;
                    }
                    // binder is cleared whether or not a connection existed.
                    serviceBinding.binder = null;
                }
                return unit;
            case 9:
                ResultKt.throwOnFailure(result);
                ((AlertDialog.Builder) payload).create().show();
                return unit;
            case 10:
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.wi3 shaker = (ads_mobile_sdk.wi3) payload;
                ads_mobile_sdk.nh1 shakeListener = shaker.i;
                if (shakeListener != null) {
                    int detectedShakes = shaker.h;
                    ads_mobile_sdk.ey0 configWrapper = shakeListener.i;
                    int requiredShakes = ((Number)configWrapper.a("gads:inspector:shake_count", ConfigDefaults.valueOrDefault(configWrapper, "gads:inspector:shake_count", 3), ads_mobile_sdk.as.a$24)).intValue();
                    // This uses the same exact-match rule as the flick case, here with 3 as the
                    // default, so only a shake count equal to the threshold triggers; dh1 is built
                    // with 2 instead of 1.
                    if (detectedShakes == requiredShakes) {
                        ads_mobile_sdk.sy3.a(shakeListener.d, null, new ads_mobile_sdk.dh1(shakeListener, null, 2), 3);
                    }
                }
                return unit;
            case 11:
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.n13 wrapper = (ads_mobile_sdk.n13) payload;
                ViewSpec adSize = wrapper.t.l();
                // The view is built from n and the size from t.l(), and it is stored in z before
                // it is attached.
                ads_mobile_sdk.f83 baseView = wrapper.z = wrapper.a(wrapper.n, adSize);
                ViewGroup group = wrapper.B;
                if (group != null) {
                    group.addView(baseView);
                }
                // Clearing B means the view is added to that group at most once. A later run
                // builds and stores a new view but attaches it nowhere until B is set again.
                wrapper.B = null;
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.z01 loader = ads_mobile_sdk.z01.a;
                Application application = (Application) payload;
                SharedPreferences prefs = application.getSharedPreferences("GoogleMobileAds", 0);
                int preloadCount = prefs.getInt("early_webview_init_count", 0);
                // The stored count limits how many warm-ups happen, since each run with a positive
                // count spends one: 2 becomes 1, then 0, after which runs skip the block.
                if (preloadCount > 0) {
                    try {
                        SharedPreferences.Editor editor = prefs.edit();
                        // The decrement is applied before the warm-up call, so a warm-up that
                        // throws still uses up one count. Any Throwable from either step is
                        // swallowed.
                        editor.putInt("early_webview_init_count", preloadCount - 1);
                        editor.apply();
                        // Warms up the WebView provider early.
                        WebSettings.getDefaultUserAgent(application);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
        }
    }
}
