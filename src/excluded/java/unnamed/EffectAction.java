/*
 * Packs many unrelated no-argument actions into one class. The kind, fixed at construction, picks
 * the branch that invoke() runs. Each branch casts the five generic slots back to the types its
 * caller stored. Most branches return Unit. Kind 0 returns a Boolean decision, and kinds 9 and
 * above return null.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.inmobi.media.Rn;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import io.adjoe.sdk.PlaytimeParams;
import io.adjoe.sdk.internal.PlaytimePartnerApp;
import io.evvevel.spatial_touch.design.navigation.MainActivity;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public final class EffectAction implements FilterClickListener {
    /**
     * Selects the branch in invoke(); it must match the slot layout the chosen constructor filled.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;
    public final Object arg4;
    public final Object arg2;

    public EffectAction(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int i) {
        this.kind = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Fixes kind 6. The string goes to arg0, the message handler to arg4, and the three states to
     * arg1..arg3.
     */
    public EffectAction(String str, ActionInvoker chatMessage, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 6;
        this.arg0 = str;
        this.arg4 = chatMessage;
        this.arg1 = mutableState;
        this.arg2 = mutableState2;
        this.arg3 = mutableState3;
    }

    /**
     * Fixes kind 3. The slots are filled out of parameter order: the migration target goes to
     * arg3, the counter to arg4 and the second state to arg2.
     */
    public EffectAction(CoroutineScope coroutineScope, MutableState mutableState, MigrationTarget migrationTarget, Counter counter, MutableState mutableState2) {
        this.kind = 3;
        this.arg0 = coroutineScope;
        this.arg1 = mutableState;
        this.arg3 = migrationTarget;
        this.arg4 = counter;
        this.arg2 = mutableState2;
    }

    /**
     * Fixes kind 5. The launcher goes to arg0 and the state to arg1, matching the casts in branch
     * 5.
     */
    public EffectAction(MutableState mutableState, Launcher launcher, Dismisser dismisser, Cleanup cleanup, FilterClickListener fallback) {
        this.kind = 5;
        this.arg1 = mutableState;
        this.arg0 = launcher;
        this.arg2 = dismisser;
        this.arg3 = cleanup;
        this.arg4 = fallback;
    }

    @Override // unnamed.FilterClickListener
    public final Object invoke() {
        boolean changed;
        int i = this.kind;
        boolean shown = false;
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) arg0;
                MutableState mutableState = (MutableState) arg1;
                MutableState mutableState2 = (MutableState) arg2;
                MutableState mutableState3 = (MutableState) arg3;
                StateFlow stateFlow = (StateFlow) arg4;
                // && binds tighter than ||, so the result is true when shouldShowConsent holds, or
                // else only when every one of these holds: the flag is true, a consent status
                // exists, the config is enabled with a non-blank unit id, and the activity state
                // is at or past RESUMED. For example, all set but the state below RESUMED gives
                // false.
                return ConsentUtils.shouldShowConsent(mainActivity, (AdConfigState) mutableState.getValue())
                        || ((Boolean) mutableState2.getValue()).booleanValue()
                        && (UmpConsentStatus) mutableState3.getValue() != null
                        && ((AdConfigState) mutableState.getValue()).enabled
                        && !StringUtils.isBlank(((AdConfigState) mutableState.getValue()).adUnitId)
                        && ((ActivityState) stateFlow.getValue()).compareTo(ActivityState.RESUMED) >= 0
                        ? true : shown;
            case 1:
                return HandleInvocationsFromAdViewer.u((HandleInvocationsFromAdViewer) arg0, (String) arg1, (String) arg2, (String) arg3, (AdObject) arg4);
            case 2:
                ActionInvoker safeUpdate = (ActionInvoker) arg0;
                GestureMappingState gestureMappingState = (GestureMappingState) arg1;
                ActionInvoker safeUpdate2 = (ActionInvoker) arg2;
                GestureSettings gestureSettings = (GestureSettings) arg3;
                ActionInvoker safeUpdate3 = (ActionInvoker) arg4;
                // The loading state is published first, before any gesture event or update.
                safeUpdate.invoke(LoadingState.INSTANCE);
                MediaApp mediaApp = gestureMappingState.app;
                long j = gestureMappingState.mediaId;
                MediaInfo.Companion.getClass();
                // A media id equal to the default entry's id means no specific item. In that case
                // the activate or deactivate event is skipped, but the update below is still sent.
                if (j == MediaInfo.DEFAULT.mid) {
                    changed = false;
                } else {
                    changed = true;
                }
                if (changed) {
                    safeUpdate2.invoke(new Event(gestureSettings.enabled ? new ActivateGesture(mediaApp.appName) : new DeactivateGesture(mediaApp.appName)));
                }
                // Sent on every call, including the default-id case.
                safeUpdate3.invoke(new Update(new Payload(j, CalculationMode.ON)));
                return unit;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) arg0;
                MutableState mutableState4 = (MutableState) arg1;
                MigrationTarget migrationTarget = (MigrationTarget) arg3;
                Counter counter = (Counter) arg4;
                MutableState mutableState5 = (MutableState) arg2;
                // The flag works as a guard. It is set true before launching, so a repeated click
                // while it stays true starts no second coroutine, and nothing here resets it.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch$default(coroutineScope, null, null, new ResumableTask(migrationTarget, counter, mutableState5, null, 23), 3);
                }
                return unit;
            case 4:
                WebView webView = (WebView) arg0;
                Context context = (Context) arg1;
                String str = (String) arg2;
                ActionInvoker safeUpdate4 = (ActionInvoker) arg3;
                Counter mutableState6 = (Counter) arg4;
                // Back presses walk the web history first. With no history, a counter of 0 shows a
                // short toast and bumps the counter to 1. The next press, with the counter
                // nonzero, emits BackEvent.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else if (mutableState6.getIntValue() == 0) {
                    mutableState6.setIntValue(mutableState6.getIntValue() + 1);
                    Toast.makeText(context, str, 0).show();
                } else {
                    safeUpdate4.invoke(BackEvent.INSTANCE);
                }
                return unit;
            case 5:
                StateFlow stateFlow2 = (MutableState) arg1;
                Launcher launcher = (Launcher) arg0;
                Dismisser dismisser = (Dismisser) arg2;
                Cleanup cleanup = (Cleanup) arg3;
                FilterClickListener fallback = (FilterClickListener) arg4;
                // With a non-null state value, the launcher is updated, the dismisser closes, and
                // the cleanup runs if present, since cleanup may be null. Otherwise the fallback
                // action runs instead.
                if (stateFlow2.getValue() != null) {
                    ((LauncherImpl) launcher).applyState(8, true, true);
                    Dismisser.dismiss(dismisser);
                    if (cleanup != null) {
                        ((CleanupImpl) cleanup).run();
                    }
                } else {
                    fallback.invoke();
                }
                return unit;
            case 6:
                String str2 = (String) arg0;
                ActionInvoker chatMessage = (ActionInvoker) arg4;
                MutableState mutableState7 = (MutableState) arg1;
                MutableState mutableState8 = (MutableState) arg2;
                MutableState mutableState9 = (MutableState) arg3;
                // The edited text is normalized before the check.
                String normalized = StringUtils.normalize(((TextFieldValue) mutableState7.getValue()).annotated.text).toString();
                // Empty text, or text equal to the initial string, resets the field to that string
                // instead of sending it. Any other text goes to the message handler.
                if (normalized.length() <= 0 || normalized.equals(str2)) {
                    mutableState7.setValue(new TextFieldValue(str2, 0L, 6));
                } else {
                    chatMessage.invoke(normalized);
                }
                // Both flags are cleared on either path.
                Boolean bool = Boolean.FALSE;
                mutableState8.setValue(bool);
                mutableState9.setValue(bool);
                return unit;
            // Kinds 7 and 8 call two overloads of the same method, told apart by whether slots 2
            // and 3 hold a list and a job holder or two changed flags.
            case 7:
                return Rn.a((XmlPullParser) arg0, (Rn) arg1, (ArrayList) arg2, (JobHolder) arg3, (ArrayList) arg4);
            case 8:
                return Rn.a((XmlPullParser) arg0, (Rn) arg1, (ChangedFlag) arg2, (ChangedFlag) arg3, (ArrayList) arg4);
            // Kind 9 passes a click listener and the default branch passes a view listener. Both
            // return null rather than Unit, and the default also catches any kind above 9.
            case 9:
                ((io.adjoe.sdk.internal.g) arg0).a((io.adjoe.core.net.c1) arg1, (Context) arg2, (FrameLayout) arg3, (PlaytimePartnerApp.ClickListener) arg4);
                return null;
            default:
                ((io.adjoe.sdk.internal.g) arg0).a((PlaytimeParams) arg1, (Context) arg2, (FrameLayout) arg3, (PlaytimePartnerApp.ViewListener) arg4);
                return null;
        }
    }
}
