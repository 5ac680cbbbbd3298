/*
 * Runs one of twelve small coroutine bodies, picked by `variant`: cases 0 to 10 each have their
 * own body, and any other value goes to a shared fallback. `create` makes a fresh instance with
 * the same variant and stores the call's argument in `L$0`. `invoke` is the entry point: it builds
 * that instance and runs `invokeSuspend` on it with `Unit`. Each body first rethrows a failed
 * resume result, then finishes without suspending. Depending on the variant, a body runs a task,
 * returns a Boolean test on `L$0`, formats the value, or returns a rebuilt `sw0` with its count
 * raised by one.
 */
package unnamed;

public final class ActionSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the argument given to `create`. Each body casts it to the type it expects, so an
     * argument of the wrong type fails with ClassCastException only when `invokeSuspend` runs.
     */
    public Object L$0;
    // selects which lambda body this instance runs
    public final int variant;

    /**
     * `arity` goes to the base class; `create` always passes 2, for the argument and the
     * completion.
     */
    public ActionSuspendLambda(int arity, Continuation2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 completion) {
        switch (this.variant) {
            case 0: {
                Continuation2 continuation2 = completion;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, 0);
                actionSuspendLambda.L$0 = object;
                return actionSuspendLambda;
            }
            case 1: {
                Continuation2 continuation2 = completion;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, 1);
                actionSuspendLambda.L$0 = object;
                return actionSuspendLambda;
            }
            case 2: {
                Continuation2 continuation2 = completion;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, 2);
                actionSuspendLambda.L$0 = object;
                return actionSuspendLambda;
            }
            case 3: {
                Continuation2 continuation2 = completion;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, 3);
                actionSuspendLambda.L$0 = object;
                return actionSuspendLambda;
            }
            case 4: {
                Continuation2 continuation2 = completion;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, 4);
                actionSuspendLambda.L$0 = object;
                return actionSuspendLambda;
            }
            case 5: {
                Continuation2 continuation2 = completion;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, 5);
                actionSuspendLambda.L$0 = object;
                return actionSuspendLambda;
            }
            case 6: {
                Continuation2 continuation2 = completion;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, 6);
                actionSuspendLambda.L$0 = object;
                return actionSuspendLambda;
            }
            case 7: {
                Continuation2 continuation2 = completion;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, 7);
                actionSuspendLambda.L$0 = object;
                return actionSuspendLambda;
            }
            case 8: {
                Continuation2 continuation2 = completion;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, 8);
                actionSuspendLambda.L$0 = object;
                return actionSuspendLambda;
            }
            case 9: {
                Continuation2 continuation2 = completion;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, 9);
                actionSuspendLambda.L$0 = object;
                return actionSuspendLambda;
            }
            case 10: {
                Continuation2 continuation2 = completion;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, 10);
                actionSuspendLambda.L$0 = object;
                return actionSuspendLambda;
            }
        }
        int n = 11;
        Continuation2 continuation2 = completion;
        ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, n);
        actionSuspendLambda.L$0 = object;
        return actionSuspendLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                return ((ActionSuspendLambda)this.create(object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ActionSuspendLambda)this.create(object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ActionSuspendLambda)this.create(object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ActionSuspendLambda)this.create(object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ActionSuspendLambda)this.create(object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ActionSuspendLambda)this.create(object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ActionSuspendLambda)this.create(object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((ActionSuspendLambda)this.create(object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((ActionSuspendLambda)this.create(object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((ActionSuspendLambda)this.create(object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((ActionSuspendLambda)this.create(object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        int n = 11;
        ads_mobile_sdk.sw0 sw02 = (ads_mobile_sdk.sw0)object;
        Continuation2 continuation2 = (Continuation2)object2;
        ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(2, continuation2, n);
        actionSuspendLambda.L$0 = sw02;
        return actionSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                TaskRunner taskRunner = (TaskRunner)this.L$0;
                ResultKt.throwOnFailure(object);
                int n = WalletViewModel.NONE;
                // Runs the task on the calling thread and finishes with Unit after `run` returns.
                taskRunner.run();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                Object object2 = this.L$0;
                // The cast lets null through, and null is not an instance of TypedMarker, so null
                // gives true. A non-null value that is not a Typed throws ClassCastException.
                boolean bl = !((Typed)object2 instanceof TypedMarker);
                boolean bl2 = bl;
                return Boolean.valueOf(bl2);
            }
            case 2: {
                Object object3 = this.L$0;
                ResultKt.throwOnFailure(object);
                GestureType gestureType = (GestureType)object3;
                // A null gesture skips the formatting branch but still completes with Unit.
                if (gestureType != null) {
                    int n = SettingsViewModel.initMarker;
                    new StringBuilder("GESTURE: ").append(gestureType);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                Object object4 = this.L$0;
                ResultKt.throwOnFailure(object);
                // `String.valueOf` turns a null pair into the text "null", so a null value does
                // not throw here.
                FloatPair floatPair = (FloatPair)object4;
                int n = SettingsViewModel.initMarker;
                String.valueOf(floatPair);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                Object object5 = this.L$0;
                ResultKt.throwOnFailure(object);
                Sample sample = (Sample)object5;
                int n = SettingsViewModel.initMarker;
                String.valueOf(sample);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                Object object6 = this.L$0;
                ResultKt.throwOnFailure(object);
                Delta delta = (Delta)object6;
                int n = SettingsViewModel.initMarker;
                String.valueOf(delta);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                Object object7 = this.L$0;
                ResultKt.throwOnFailure(object);
                GestureType gestureType = (GestureType)object7;
                // Compares by identity with the enum constant. Both outcomes return Unit.
                if (gestureType == GestureType.VT_POINTER_TAP) {
                    int n = SettingsViewModel.initMarker;
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                Object object8 = this.L$0;
                ResultKt.throwOnFailure(object);
                GestureEvent gestureEvent = (GestureEvent)object8;
                int n = SettingsViewModel.initMarker;
                // Reads `delta` directly, so a null event throws NullPointerException, unlike the
                // `String.valueOf` cases.
                new StringBuilder("delta=").append(gestureEvent.delta);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                Object object9 = this.L$0;
                ResultKt.throwOnFailure(object);
                GestureType gestureType2 = (GestureType)object9;
                int n = SettingsViewModel.initMarker;
                String.valueOf(gestureType2);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                ResultKt.throwOnFailure(object);
                Object object10 = this.L$0;
                LifecycleState lifecycleState = LifecycleState.ShutDown;
                // Compares by reference without a cast. Any other object, including null, yields
                // false.
                boolean bl = object10 == lifecycleState;
                boolean bl3 = bl;
                return Boolean.valueOf(bl3);
            }
            case 10: {
                Object object11 = this.L$0;
                ResultKt.throwOnFailure(object);
                Phase phase = Phase.START;
                // The cast accepts null, and null differs from START, so null gives true. Only
                // START gives false.
                boolean bl = (Phase)object11 != phase;
                boolean bl4 = bl;
                return Boolean.valueOf(bl4);
            }
        }
        // Fallback for every variant outside 0 to 10. It casts `L$0` to `sw0` and casts the result
        // of `u()` to Holder.
        ResultKt.throwOnFailure(object);
        ads_mobile_sdk.sw0 sw02 = (ads_mobile_sdk.sw0)this.L$0;
        Holder holder = (Holder)sw02.u();
        Holder holder2 = holder;
        int n = holder.getCount();
        // The count goes up by exactly one before `build`. For example, a count of 3 becomes 4. At
        // Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
        holder2.setCount(n + 1);
        return (ads_mobile_sdk.sw0)holder.build();
    }
}
