/*
 * Runs one of nine small coroutine bodies on the same class, with the final variant field choosing
 * which body runs. invoke first calls create to build a fresh instance that carries the same
 * variant and captured objects plus the new continuation. It then runs that instance's
 * invokeSuspend with the unit value. Each body reads its inputs from the subject, first, second
 * and third slots, whose meaning depends on the variant. No body ever suspends, so each call
 * finishes in one pass and returns unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

import java.util.Collection;
import java.util.List;

public final class SuspendActionCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Selects the body in create and invokeSuspend: 0 and 2 to 7 are passed in explicitly, 1 is
     * set by the FlowHost constructor, and any value above 7 runs the default body, which create
     * rebuilds as 8.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only non-final slot, so create can assign it after construction for variant 1, where it
     * receives the scope passed to invoke.
     */
    public Object subject;

    /**
     * Always builds variant 1, leaving subject null until create copies in the scope value.
     */
    public SuspendActionCoroutine(FlowHost host, Split split, SplitCursor cursor, CoroutineContinuation continuation) {
        super(2, continuation);
        variant = 1;
        first = host;
        second = split;
        third = cursor;
    }

    /**
     * Takes the first slot as its fourth argument, so create can pass values in a different order
     * and still land each one in the same slot it came from.
     */
    public SuspendActionCoroutine(Object subject, Object second, Object third, ModifierRef first,
            CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Parameters follow slot order; create uses this overload for variants 0, 5, 6 and 7, and the
     * Object casts on 0, 5 and 7 force this overload.
     */
    public SuspendActionCoroutine(Object subject, Object first, Object second, Object third,
            CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes third before first and second; create uses it for variants 2 and 4.
     */
    public SuspendActionCoroutine(Object subject, Object third, ModifierRef first, ModifierRef second,
            CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        int variant = this.variant;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                return new SuspendActionCoroutine((Object) (BinaryFunction) this.subject, (Object) (ModifierRef) first,
                        (Object) (ModifierRef) second, (Object) (ModifierRef) third, continuation, 0);
            case 1: {
                SuspendActionCoroutine coroutine = new SuspendActionCoroutine((FlowHost) first, (Split) second,
                        (SplitCursor) third, continuation);
                // Set after construction because the FlowHost constructor has no subject
                // parameter; the scope later becomes the launch scope in invokeSuspend case 1.
                coroutine.subject = value;
                return coroutine;
            }
            case 2:
                return new SuspendActionCoroutine((ReviewPromptState) this.subject, (Activity) third,
                        (ModifierRef) first, (ModifierRef) second, continuation, 2);
            case 3:
                return new SuspendActionCoroutine((FeatureFlags) this.subject, (SettingsSnapshot) second,
                        (ValueProducer) third, (ModifierRef) first, continuation, 3);
            case 4:
                return new SuspendActionCoroutine((ToggleState) this.subject, (MediaPlayerHandle) third,
                        (ModifierRef) first, (ModifierRef) second, continuation, 4);
            case 5:
                return new SuspendActionCoroutine((Object) (List) this.subject, (Object) (ModifierRef) first,
                        (Object) (ModifierRef) second, (Object) (ModifierRef) third, continuation, 5);
            case 6:
                return new SuspendActionCoroutine((FontRegistry) this.subject, (Context) first, (String) second,
                        (String) third, continuation, 6);
            case 7:
                return new SuspendActionCoroutine((Object) (UploadState) this.subject, (Object) (ModifierRef) first,
                        (Object) (ModifierRef) second, (Object) (ModifierRef) third, continuation, 7);
            default:
                return new SuspendActionCoroutine((ClaimResult) this.subject, (Context) second, (LoadStatus) third,
                        (ModifierRef) first, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        switch (variant) {
            case 0: {
                ((SuspendActionCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SuspendActionCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((SuspendActionCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SuspendActionCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SuspendActionCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((SuspendActionCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((SuspendActionCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((SuspendActionCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SuspendActionCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                BinaryFunction callback = (BinaryFunction) this.subject;
                State position = (ModifierRef) third;
                // Reads the pointer position again for each coordinate instead of caching it, so x
                // and y come from the current state value at each read.
                float x = ((PointerPosition) position.getValue()).x;
                Float xValue = new Float(x);
                float y = ((PointerPosition) position.getValue()).y;
                callback.invoke(xValue, new Float(y));
                // The Move event goes to the listener only when the flag in first is true, after
                // the callback has already received the same coordinates.
                if ((Boolean) ((ModifierRef) first).getValue()) {
                    TernaryFunction listener = (TernaryFunction) ((ModifierRef) second).getValue();
                    float moveX = ((PointerPosition) position.getValue()).x;
                    Float moveXValue = new Float(moveX);
                    float moveY = ((PointerPosition) position.getValue()).y;
                    Float moveYValue = new Float(moveY);
                    listener.invoke(PointerEventType.Move, moveXValue, moveYValue);
                }
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.subject;
                FlowHost host = (FlowHost) first;
                // Both collectors start UNDISPATCHED in the scope stored by create, so each runs
                // in the caller's thread until its first suspension, and they are launched one
                // after the other.
                CollectBlock collectBlock = new CollectBlock(host, (Split) second, null, 0);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                KotlinHelpers.launch(scope, null, start, collectBlock, 1);
                KotlinHelpers.launch(scope, null, start, new ScopedSuspendBlock(host, (SplitCursor) third, null, 29), 1);
                return unit;
            }
            case 2: {
                ModifierRef statusCallback = (ModifierRef) second;
                ModifierRef fallbackCallback = (ModifierRef) first;
                Context context = (Activity) third;
                ResultUtils.throwOnFailure(result);
                if (((ReviewPromptState) this.subject).shouldPrompt) {
                    // A null activity skips the request entirely and reports ReviewUnavailable
                    // through the fallback callback; nothing happens at all when shouldPrompt is
                    // false.
                    if (context == null) {
                        ((ValueProducer) fallbackCallback.getValue()).invoke(ReviewUnavailable.INSTANCE);
                    } else {
                        ((ValueProducer) statusCallback.getValue()).invoke(new EventWrapper(ReviewStatus.REQUESTING));
                        // The handler wraps both callbacks, so the completion listener and the
                        // catch block report through the same path.
                        ReviewResultHandler handler = new ReviewResultHandler(statusCallback, fallbackCallback, 0);
                        try {
                            Context applicationContext = context.getApplicationContext();
                            // Prefers the application context for the client and falls back to the
                            // activity itself when getApplicationContext returns null.
                            Context baseContext = applicationContext == null ? context : applicationContext;
                            PlayTaskClient client = new PlayTaskClient(new PlayTaskContext(baseContext));
                            client.startRequest().addOnCompleteListener(new CompletionListener(4, handler, client, context));
                        } catch (Exception e) {
                            e.getMessage();
                            // Any exception while building the client or starting the request is
                            // reported to the handler as request_failed, after REQUESTING has
                            // already been sent.
                            handler.invoke("request_failed");
                        }
                    }
                }
                return unit;
            }
            case 3:
                ResultUtils.throwOnFailure(result);
                // Requires an exact Boolean.FALSE, so a null flag behaves like true and no event
                // is sent; when the event is sent, the ModifierRef in first is set to true.
                if (((FeatureFlags) this.subject).enabled
                        && KotlinHelpers.areEqual(((SettingsSnapshot) second).flag, Boolean.FALSE)) {
                    ((ValueProducer) third).invoke(ShowEvent.INSTANCE);
                    ((ModifierRef) first).setValue(Boolean.TRUE);
                }
                return unit;
            case 4: {
                ModifierRef started = (ModifierRef) second;
                MediaPlayerHandle player = (MediaPlayerHandle) third;
                ResultUtils.throwOnFailure(result);
                State enabled = (ModifierRef) first;
                int defaultValue = ToggleDefaults.value;
                // Starts playback only if enabled is true, the state is ON, the player is not
                // running and started is still false; any one failing leaves the player untouched.
                if ((Boolean) enabled.getValue() && (ToggleState) this.subject == ToggleState.ON && !player.isRunning()
                        && !(Boolean) started.getValue()) {
                    // The started flag is set before player.start(), so a later run of this body
                    // sees it and does not start the player again.
                    started.setValue(Boolean.TRUE);
                    player.start();
                }
                return unit;
            }
            case 5:
                ResultUtils.throwOnFailure(result);
                // Copies the subject list into third only when the flag in first is false and the
                // Long in second is null.
                if (!(Boolean) ((ModifierRef) first).getValue() && (Long) ((ModifierRef) second).getValue() == null) {
                    ((ModifierRef) third).setValue((List) this.subject);
                }
                return unit;
            case 6:
                ResultUtils.throwOnFailure(result);
                // Processes every registered font independently; a failure on one entry never
                // stops the loop.
                for (FontEntry entry : (Collection<FontEntry>) ((FontRegistry) this.subject).fonts.values()) {
                    Context context = (Context) first;
                    String fileName = entry.fileName;
                    String prefix = (String) second;
                    String suffix = (String) third;
                    String styleName = entry.styleName;
                    // Builds the asset path as prefix + fileName + suffix, e.g. prefix "fonts/",
                    // file "Roboto-Bold" and suffix ".ttf" give "fonts/Roboto-Bold.ttf".
                    String assetPath = StringConcat.concat(prefix, fileName, suffix);
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                    } catch (Exception e) {
                        // the font asset could not be loaded; skip this entry
                        continue;
                    }
                    try {
                        // Both substring tests run on the style name, e.g. "BoldItalic" matches
                        // both and "Regular" matches neither.
                        boolean italic = StringHelpers.contains(styleName, "Italic", false);
                        boolean bold = StringHelpers.contains(styleName, "Bold", false);
                        int style;
                        // Maps to the platform Typeface style constants: 3 is BOLD_ITALIC, 2
                        // ITALIC, 1 BOLD and 0 NORMAL, so "BoldItalic" gives 3 and "Bold" gives 1.
                        if (italic && bold) {
                            style = 3;
                        } else if (italic) {
                            style = 2;
                        } else if (bold) {
                            style = 1;
                        } else {
                            style = 0;
                        }
                        // Derives a styled typeface only when the loaded one differs, keeping the
                        // asset typeface when its style already matches.
                        if (typeface.getStyle() != style) {
                            typeface = Typeface.create(typeface, style);
                        }
                        // Assigned only after styling succeeds, so an exception above leaves the
                        // entry unchanged.
                        entry.typeface = typeface;
                    } catch (Exception e) {
                        // styling failed; the entry keeps its previous typeface
                    }
                }
                return unit;
            case 7: {
                ResultUtils.throwOnFailure(result);
                ModifierRef pending = (ModifierRef) first;
                List items = UploadScreen.ITEMS;
                if ((Boolean) pending.getValue()) {
                    UploadState state = (UploadState) this.subject;
                    // Acts only when the upload has completed and its status is not loading;
                    // otherwise pending stays true and a later run can try again.
                    if (state.completed && !(state.status instanceof LoadStatusLoading)) {
                        ModifierRef visible = (ModifierRef) second;
                        Boolean off = Boolean.FALSE;
                        visible.setValue(off);
                        // Hides the view in second, expands third and clears pending, in that
                        // order, so the expand happens only once per pending request.
                        UploadScreen.setExpanded((ModifierRef) third, true);
                        pending.setValue(off);
                    }
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                ModifierRef pending = (ModifierRef) first;
                // An already-claimed result with pending set shows a short toast and clears
                // pending; if pending is set but the result differs, the branch below checks the
                // load status instead.
                if ((Boolean) pending.getValue() && (ClaimResult) this.subject == ClaimResult.ALREADY_CLAIMED) {
                    Toast.makeText((Context) second, 2131953458, 0).show();
                    pending.setValue(Boolean.FALSE);
                } else if ((LoadStatus) third instanceof LoadStatusDone) {
                    // Clears pending once loading is done, without a toast, even when pending was
                    // already false.
                    pending.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
