/*
 * Runs one of twelve no-argument callbacks, with the final variant field choosing which one runs.
 * Each constructor places its values into the five slots in its own order. invoke reads the slots
 * back in the matching order. Variants 0 and 1 return a Boolean decision, and variants 2, 8 and 9
 * return whatever their helper call returns. Variants 10 and up return null, and every other
 * variant returns unit.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.ump.UserMessagingPlatform;
import com.inmobi.media.Rn;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import io.adjoe.sdk.PlaytimeParams;
import io.adjoe.sdk.internal.PlaytimePartnerApp;
import io.evvevel.spatial_touch.design.navigation.MainActivity;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public final class DeferredAction2 implements ActionCallback2 {
    /**
     * Set to 6, 7, 1 or 4 by the typed constructors; every other variant, including 0, comes only
     * from the generic constructor.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    public DeferredAction2(ValueProducer onSubmit, ModifierRef profile, ModifierRef blankError, ModifierRef vote,
            ModifierRef category) {
        variant = 6;
        this.first = onSubmit;
        this.second = profile;
        this.fourth = blankError;
        this.fifth = vote;
        this.third = category;
    }

    public DeferredAction2(ModifierRef selection, SheetController sheet, Releaser releaser, Handle handle,
            ActionCallback2 fallback) {
        variant = 7;
        this.second = selection;
        this.first = sheet;
        this.third = releaser;
        this.fourth = handle;
        this.fifth = fallback;
    }

    public DeferredAction2(MainActivity activity, String expectedText, ModifierRef dismissed, State lifecycle,
            ModifierRef consent) {
        variant = 1;
        this.first = activity;
        this.fifth = expectedText;
        this.second = dismissed;
        this.third = lifecycle;
        this.fourth = consent;
    }

    /**
     * Parameter order is first, third, second, fourth, fifth, so callers must pass the values in
     * that order for invoke to read them back correctly.
     */
    public DeferredAction2(Object first, Object third, Object second, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the counter in fifth and the target in fourth, the reverse of their parameter order,
     * matching how case 4 reads them.
     */
    public DeferredAction2(CoroutineScope scope, ModifierRef running, ProgressFlow progress, Counter counter,
            ModifierRef target) {
        variant = 4;
        this.first = scope;
        this.second = running;
        this.third = progress;
        this.fifth = counter;
        this.fourth = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        LifecycleState resumedState = LifecycleState.RESUMED;
        boolean z = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0: {
                MainActivity activity = (MainActivity) first;
                State lifecycle = (State) third;
                State consent = (ModifierRef) second;
                State adsEnabled = (ModifierRef) fourth;
                State ready = (ModifierRef) fifth;
                // Counts as resumed when the lifecycle state is RESUMED or later, and content
                // needs both a non-null source and non-blank text.
                int resumed = ((LifecycleState) lifecycle.getValue()).compareTo(resumedState) >= 0 ? 1 : 0;
                int hasContent = ((ConsentState) consent.getValue()).source != null
                        && !StringHelpers.isBlank(((ConsentState) consent.getValue()).text) ? 1 : 0;
                // Returns true when the skip check passes, or when ads are enabled and either
                // consent does not allow ad requests or the ready flag, content and resumed state
                // all hold.
                return CommonUtils.shouldSkipLaunch(activity, (ConsentState) consent.getValue())
                        || ((Boolean) adsEnabled.getValue()).booleanValue()
                        && (!UserMessagingPlatform.getConsentInformation(activity).canRequestAds()
                        || ((Boolean) ready.getValue()).booleanValue() && hasContent != 0 && resumed != 0) ? true : z;
            }
            case 1: {
                MainActivity activity = (MainActivity) first;
                String expectedText = (String) fifth;
                State dismissed = (ModifierRef) second;
                State lifecycle = (State) third;
                State consent = (ModifierRef) fourth;
                // Returns true when any one holds: dismissed, lifecycle below RESUMED, the skip
                // check passes, or the consent text differs from expectedText; e.g. a STARTED
                // lifecycle alone gives true.
                return ((Boolean) dismissed.getValue()).booleanValue()
                        || ((LifecycleState) lifecycle.getValue()).compareTo(resumedState) < 0
                        || CommonUtils.shouldSkipLaunch(activity, (ConsentState) consent.getValue())
                        || !KotlinHelpers.areEqual(((ConsentState) consent.getValue()).text, expectedText) ? true : z;
            }
            case 2:
                // Returns the helper's result unchanged, passing third before second to match the
                // generic constructor's slot order.
                return HandleInvocationsFromAdViewer.u((HandleInvocationsFromAdViewer) first, (String) third,
                        (String) second, (String) fourth, (AdObject) fifth);
            case 3: {
                ValueProducer onView = (ValueProducer) first;
                LaunchSnapshot snapshot = (LaunchSnapshot) third;
                ValueProducer onPermission = (ValueProducer) second;
                Navigator navigator = (Navigator) fourth;
                ValueProducer onState = (ValueProducer) fifth;
                onView.invoke(ViewAction.INSTANCE);
                LauncherEntry entry = snapshot.entry;
                long choiceId = snapshot.choiceId;
                // The permission event is sent only when a choice id is set; its type depends on
                // the navigator's useDialog flag, and both carry the entry key.
                if (choiceId != ChoiceState.UNSET.id) {
                    onPermission.invoke(new EventWrapper(navigator.useDialog ? new PermissionGrantedEvent(entry.key)
                            : new PermissionDeniedEvent(entry.key)));
                }
                // The ON state event is sent whether or not a choice was recorded, tagged with the
                // same choice id.
                onState.invoke(new StateEvent(new TimedState(choiceId, ToggleState.ON)));
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                ModifierRef running = (ModifierRef) second;
                ProgressFlow progress = (ProgressFlow) third;
                Counter counter = (Counter) fifth;
                ModifierRef target = (ModifierRef) fourth;
                // The running flag guards against a second launch; it is set before launching, so
                // repeated taps while it is true do nothing.
                if (!(Boolean) running.getValue()) {
                    running.setValue(Boolean.TRUE);
                    KotlinHelpers.launch(scope, null, null, new ProgressSuspendBlock(1, null, progress, counter, target), 3);
                }
                return unit;
            }
            case 5: {
                WebView view = (WebView) first;
                Context context = (Context) third;
                String message = (String) second;
                ValueProducer onExit = (ValueProducer) fourth;
                Counter backPresses = (Counter) fifth;
                // Back handling runs in three steps: web history first, then a warning toast, then
                // exit.
                if (view.canGoBack()) {
                    view.goBack();
                } else if (backPresses.getCount() == 0) {
                    backPresses.setCount(backPresses.getCount() + 1);
                    Toast.makeText(context, message, 0).show();
                } else {
                    onExit.invoke(BackNavigation.INSTANCE);
                }
                return unit;
            }
            case 6: {
                ValueProducer onSubmit = (ValueProducer) first;
                State profile = (ModifierRef) second;
                ModifierRef blankError = (ModifierRef) fourth;
                State vote = (ModifierRef) fifth;
                State category = (ModifierRef) third;
                // Blank input only raises the error flag; otherwise the trimmed text is submitted
                // along with the current vote and category.
                if (StringHelpers.isBlank(((ProfileState) profile.getValue()).input.text)) {
                    blankError.setValue(Boolean.TRUE);
                } else {
                    onSubmit.invoke(new SubmitEvent(
                            StringHelpers.trim(((ProfileState) profile.getValue()).input.text).toString(),
                            (VoteType) vote.getValue(), (Category) category.getValue()));
                }
                return unit;
            }
            case 7: {
                State selection = (ModifierRef) second;
                SheetController sheet = (SheetController) first;
                Releaser releaser = (Releaser) third;
                Handle handle = (Handle) fourth;
                ActionCallback2 fallback = (ActionCallback2) fifth;
                // A non-null selection updates the sheet, releases the releaser and disposes the
                // handle when there is one; a null selection delegates wholly to the fallback
                // callback.
                if (selection.getValue() != null) {
                    ((SheetControllerImpl) sheet).update(8, true, true);
                    Releaser.release(releaser);
                    if (handle != null) {
                        ((HandleImpl) handle).dispose();
                    }
                } else {
                    fallback.invoke();
                }
                return unit;
            }
            case 8:
                // Variants 8 and 9 call the same parse helper with different argument types and
                // return its result.
                return Rn.a((XmlPullParser) first, (Rn) third, (ArrayList) second, (ParseCursor) fourth,
                        (ArrayList) fifth);
            case 9:
                return Rn.a((XmlPullParser) first, (Rn) third, (SessionState) second, (SessionState) fourth,
                        (ArrayList) fifth);
            case 10: {
                ((io.adjoe.sdk.internal.g) first)
                        .a((io.adjoe.core.net.c1) third, (Context) second, (FrameLayout) fourth,
                        (PlaytimePartnerApp.ClickListener) fifth);
                // Variants 10 and above both forward to the same helper and return null instead of
                // unit.
                return null;
            }
            default: {
                ((io.adjoe.sdk.internal.g) first)
                        .a((PlaytimeParams) third, (Context) second, (FrameLayout) fourth,
                        (PlaytimePartnerApp.ViewListener) fifth);
                return null;
            }
        }
    }
}
