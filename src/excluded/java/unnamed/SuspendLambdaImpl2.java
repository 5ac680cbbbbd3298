/*
 * Bundles eight small coroutine bodies into one class, chosen by kind. Kind 0 forwards a drag
 * position, 1 starts pointer and tap loops, 2 requests a review flow, 3 reports a step as done, 4
 * triggers a refresh, 5 seeds a list state, 6 loads typefaces from assets, and the default closes
 * a panel once payment data has loaded. create copies the captured fields into a fresh instance
 * with a new continuation, and invoke builds such a copy and runs its invokeSuspend once with the
 * unit value. The four $-fields are untyped slots whose meaning depends on kind, not on their
 * names.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;
import java.util.List;

public final class SuspendLambdaImpl2 extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Not final because the kind 1 path fills it after construction, inside create.
     */
    public Object $controller;
    public final Object $postContinuation;
    public final Object $handleTapAction;
    public final Object $pressCallback;

    /**
     * Kind 1 constructor: it leaves $controller null, and create then sets it to the incoming
     * scope, which invokeSuspend reads as the JobScope to launch into.
     */
    public SuspendLambdaImpl2(PointerScope pointerScope, PointerHandler pointerHandler, TapHandler tapHandler, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$pressCallback = pointerScope;
        this.$postContinuation = pointerHandler;
        this.$handleTapAction = tapHandler;
    }

    /**
     * Used by create for kinds 2 and 4. Its argument order is controller, handleTapAction,
     * pressCallback, postContinuation, and create passes the slots in that same order, so each
     * value returns to its own slot.
     */
    public SuspendLambdaImpl2(Object controller, Object handleTapAction, MutableValueState pressCallback, MutableValueState postContinuation, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$controller = controller;
        this.$handleTapAction = handleTapAction;
        this.$pressCallback = pressCallback;
        this.$postContinuation = postContinuation;
    }

    /**
     * Untyped variant used for kinds 0, 5, 6 and the default 7. Its order is controller,
     * pressCallback, postContinuation, handleTapAction, which differs from the other kind-taking
     * constructor.
     */
    public SuspendLambdaImpl2(Object controller, Object pressCallback, Object postContinuation, Object handleTapAction, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$controller = controller;
        this.$pressCallback = pressCallback;
        this.$postContinuation = postContinuation;
        this.$handleTapAction = handleTapAction;
    }

    /**
     * Kind 3 constructor: the state holder goes into postContinuation and the shown flag into
     * pressCallback.
     */
    public SuspendLambdaImpl2(AdConfigState adConfigState, StateHolder stateHolder, ActionInvoker actionInvoker, MutableValueState shownState, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 3;
        this.$controller = adConfigState;
        this.$postContinuation = stateHolder;
        this.$handleTapAction = actionInvoker;
        this.$pressCallback = shownState;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        int kind = this.kind;
        Object handleTapAction = this.$handleTapAction;
        Object postContinuation = this.$postContinuation;
        Object pressCallback = this.$pressCallback;
        // Each case rebuilds the instance with the same captured values and the new continuation;
        // the casts only check types and change no value. Any kind above 6 lands in the default
        // branch and becomes 7.
        switch (kind) {
            case 0:
                return new SuspendLambdaImpl2((Object) (SuspendFunction2) this.$controller, (Object) (MutableValueState) pressCallback, (Object) (MutableValueState) postContinuation, (Object) (MutableValueState) handleTapAction, continuation, 0);
            case 1: {
                SuspendLambdaImpl2 suspendLambda = new SuspendLambdaImpl2((PointerScope) pressCallback, (PointerHandler) postContinuation, (TapHandler) handleTapAction, continuation);
                // Only kind 1 keeps the incoming scope, since the other bodies never read
                // $controller as a scope.
                suspendLambda.$controller = scope;
                return suspendLambda;
            }
            case 2:
                return new SuspendLambdaImpl2((ConsentRequest) this.$controller, (Activity) handleTapAction, (MutableValueState) pressCallback, (MutableValueState) postContinuation, continuation, 2);
            case 3:
                return new SuspendLambdaImpl2((AdConfigState) this.$controller, (StateHolder) postContinuation, (ActionInvoker) handleTapAction, (MutableValueState) pressCallback, continuation);
            case 4:
                return new SuspendLambdaImpl2((CalculationMode) this.$controller, (ItemSource) handleTapAction, (MutableValueState) pressCallback, (MutableValueState) postContinuation, continuation, 4);
            case 5:
                return new SuspendLambdaImpl2((Object) (List) this.$controller, (Object) (MutableValueState) pressCallback, (Object) (MutableValueState) postContinuation, (Object) (MutableValueState) handleTapAction, continuation, 5);
            case 6:
                return new SuspendLambdaImpl2((FontComposition) this.$controller, (Context) pressCallback, (String) postContinuation, (String) handleTapAction, continuation, 6);
            default:
                return new SuspendLambdaImpl2((Object) (PaymentMethodsState) this.$controller, (Object) (MutableValueState) pressCallback, (Object) (MutableValueState) postContinuation, (Object) (MutableValueState) handleTapAction, continuation, 7);
        }
    }

    /**
     * Every branch does the same thing: a fresh copy runs invokeSuspend with unit, its return
     * value is discarded, and the caller always gets unit. A scope that is not a JobScope fails
     * the cast before any body runs.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        JobScope jobScope = (JobScope) scope;
        Continuation2 continuation2 = (Continuation2) continuation;
        switch (kind) {
            case 0:
                ((SuspendLambdaImpl2) create(jobScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambdaImpl2) create(jobScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendLambdaImpl2) create(jobScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendLambdaImpl2) create(jobScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendLambdaImpl2) create(jobScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendLambdaImpl2) create(jobScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendLambdaImpl2) create(jobScope, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambdaImpl2) create(jobScope, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object handleTapAction = this.$handleTapAction;
        Object postContinuation = this.$postContinuation;
        Object pressCallback = this.$pressCallback;
        switch (kind) {
            case 0: {
                // Rethrows if the resumed result is a failure; every branch starts this way.
                ResultChecks.throwOnFailure(result);
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.$controller;
                // Here handleTapAction holds the offset state, and it is read again for the second
                // call, so a change between the two calls is picked up.
                ValueState position = (MutableValueState) handleTapAction;
                Float f = new Float(((OffsetValue) position.getValue()).x);
                Float f2 = new Float(((OffsetValue) position.getValue()).y);
                suspendFunction2.invoke(f, f2);
                // The Move callback fires only while the boolean in pressCallback is true, and the
                // callable is read fresh from postContinuation. For example, offset (12.0, 40.0)
                // with the flag true gives invoke(12.0, 40.0) and then invoke(Move, 12.0, 40.0).
                if (((Boolean) ((MutableValueState) pressCallback).getValue()).booleanValue()) {
                    SuspendFunction3 suspendFunction3 = (SuspendFunction3) ((MutableValueState) postContinuation).getValue();
                    Float f3 = new Float(((OffsetValue) position.getValue()).x);
                    Float f4 = new Float(((OffsetValue) position.getValue()).y);
                    suspendFunction3.invoke(DragPhase.Move, f3, f4);
                }
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                JobScope jobScope = (JobScope) this.$controller;
                PointerScope pointerScope = (PointerScope) pressCallback;
                // Both jobs go into the scope captured in create with the same start mode, and the
                // pointer tracker is launched first.
                PointerTracker pointerTracker = new PointerTracker(pointerScope, (PointerHandler) postContinuation, null, 0);
                StartMode startMode = StartMode.UNDISPATCHED;
                AsyncTaskExecutorHelper.launch(jobScope, null, startMode, pointerTracker, 1);
                AsyncTaskExecutorHelper.launch(jobScope, null, startMode, new TapGestureLoop(pointerScope, (TapHandler) handleTapAction, null, 29), 1);
                return unit;
            }
            case 2: {
                MutableValueState eventState = (MutableValueState) postContinuation;
                MutableValueState errorState = (MutableValueState) pressCallback;
                Context activity = (Activity) handleTapAction;
                ResultChecks.throwOnFailure(result);
                // Nothing happens when the request is disabled. With no activity, only the error
                // callback runs, with MISSING_CONTEXT. Otherwise the requested event is sent
                // before the flow starts.
                if (((ConsentRequest) this.$controller).enabled) {
                    if (activity == null) {
                        ((ActionInvoker) errorState.getValue()).invoke(RequestError.MISSING_CONTEXT);
                    } else {
                        ((ActionInvoker) eventState.getValue()).invoke(new Event(AnalyticsEvent4.REVIEW_FLOW_REQUESTED));
                        ResultCallback resultCallback = new ResultCallback(eventState, errorState, 0);
                        try {
                            Context applicationContext = activity.getApplicationContext();
                            // Prefers the application context and falls back to the activity when
                            // it is null, though the activity itself still goes to the completion
                            // listener.
                            Context reviewContext = applicationContext == null ? activity : applicationContext;
                            ReviewClient reviewClient = new ReviewClient(new ReviewContext(reviewContext));
                            reviewClient.requestFlow().addOnCompleteListener(new ReviewCompleteListener(3, resultCallback, reviewClient, activity)).getClass();
                        } catch (Exception e) {
                            e.getMessage();
                            resultCallback.invoke("request_failed");
                        }
                    }
                }
                return unit;
            }
            case 3:
                ResultChecks.throwOnFailure(result);
                // Runs only when enabled and the holder value equals FALSE, so a null or TRUE
                // value skips it. DONE is reported before the shown flag is set to TRUE.
                if (((AdConfigState) this.$controller).enabled && ObjectsUtil.equal(((StateHolder) postContinuation).value, Boolean.FALSE)) {
                    ((ActionInvoker) handleTapAction).invoke(StepResult.DONE);
                    ((MutableValueState) pressCallback).setValue(Boolean.TRUE);
                }
                return unit;
            case 4: {
                MutableValueState refreshingState = (MutableValueState) postContinuation;
                ItemSource itemSource = (ItemSource) handleTapAction;
                ResultChecks.throwOnFailure(result);
                // All four conditions must hold: the flag is on, the mode is ON, the source is not
                // loading, and no refresh is marked. refreshingState is set to TRUE before
                // refresh, so a later run does nothing while it stays TRUE; this code never resets
                // it.
                if (((Boolean) ((MutableValueState) pressCallback).getValue()).booleanValue() && ((CalculationMode) this.$controller) == CalculationMode.ON && !itemSource.isLoading() && !((Boolean) refreshingState.getValue()).booleanValue()) {
                    refreshingState.setValue(Boolean.TRUE);
                    itemSource.refresh();
                }
                return unit;
            }
            case 5:
                ResultChecks.throwOnFailure(result);
                // Copies the captured list into the target state only when the flag is false and
                // no Long value is present.
                if (!((Boolean) ((MutableValueState) pressCallback).getValue()).booleanValue() && ((Long) ((MutableValueState) postContinuation).getValue()) == null) {
                    ((MutableValueState) handleTapAction).setValue((List) this.$controller);
                }
                return unit;
            case 6:
                ResultChecks.throwOnFailure(result);
                // Each asset is handled on its own, and a failure on one moves on to the next.
                for (FontAsset fontAsset : (Collection<FontAsset>) ((FontComposition) this.$controller).fonts.values()) {
                    Context context = (Context) pressCallback;
                    fontAsset.getClass();
                    String family = fontAsset.family;
                    String folder = (String) postContinuation;
                    String extension = (String) handleTapAction;
                    String style = fontAsset.style;
                    // Path is built from the folder, the family and the extension, in that
                    // argument order.
                    String path = StringHelper.concat(folder, family, extension);
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(context.getAssets(), path);
                    } catch (Exception e) {
                        AppLog.INSTANCE.getClass();
                        // A file that cannot be loaded is skipped, and the asset keeps whatever
                        // typeface it had.
                        continue;
                    }
                    try {
                        typeface.getClass();
                        style.getClass();
                        // A style containing both words, such as BoldItalic, yields 3, while one
                        // containing only Bold yields 1.
                        boolean italic = StringExt.contains(style, "Italic", false);
                        boolean bold = StringExt.contains(style, "Bold", false);
                        // Typeface style: 3 bold italic, 2 italic, 1 bold, 0 normal
                        int typefaceStyle;
                        if (italic && bold) {
                            typefaceStyle = 3;
                        } else if (italic) {
                            typefaceStyle = 2;
                        } else if (bold) {
                            typefaceStyle = 1;
                        } else {
                            typefaceStyle = 0;
                        }
                        // Typeface.create is called only when the loaded face's style differs, so
                        // a file already in the wanted style is kept as is.
                        if (typeface.getStyle() != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle);
                        }
                        fontAsset.typeface = typeface;
                    } catch (Exception e) {
                        AppLog.INSTANCE.getClass();
                    }
                }
                return unit;
            default: {
                ResultChecks.throwOnFailure(result);
                MutableValueState visibleState = (MutableValueState) pressCallback;
                List items = PaymentMethodsUi.items;
                // Acts only while the flag is true and the state is loaded without a failure
                // result. Then expanded is set false, the checked state is set true, and the flag
                // itself is cleared, so a repeat run does nothing.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    PaymentMethodsState paymentMethodsState = (PaymentMethodsState) this.$controller;
                    if (paymentMethodsState.loaded && !(paymentMethodsState.result instanceof FailureOutcome)) {
                        MutableValueState expandedState = (MutableValueState) postContinuation;
                        Boolean no = Boolean.FALSE;
                        expandedState.setValue(no);
                        PaymentMethodsUi.setChecked((MutableValueState) handleTapAction, true);
                        visibleState.setValue(no);
                    }
                }
                return unit;
            }
        }
    }
}
