/*
 * Callback that takes one edited value and puts it into one argument of
 * DeveloperBenchConfig.copy$default, copying from baseParams. It hands the new config to delegate
 * and returns ekc.a. kind picks both the argument and the type p0 is cast to. A p0 of another type
 * fails with ClassCastException, and a null fails when unboxed or null-checked. Each call copies
 * from the same baseParams object, so successive calls do not build on each other's results.
 */
package unnamed;

public final class ParamUpdater implements ActionInvoker {

    /**
     * 0 to 14 select a case. Any other value, negative ones included, falls to default and treats
     * p0 as an Integer.
     */
    public final int kind;

    public final ActionInvoker delegate;

    public final DeveloperBenchConfig baseParams;

    public ParamUpdater(ActionInvoker delegate, DeveloperBenchConfig baseParams, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.baseParams = baseParams;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = kind;
        ekc unit = ekc.a;
        ActionInvoker actionInvoker = this.delegate;
        // The final int argument differs in every case and belongs with the argument position that
        // case fills. A new or changed case must change both together.
        switch (i) {
            case 0:
                // kind 0: a ThreadPriority, null-checked, goes in the sixth argument after
                // baseParams.
                ThreadPriority it = (ThreadPriority) p0;
                it.getClass();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, it, 0.0f, 0.0f, 0.0f, false, false, 0, 0, 0, 0, false, false, 262079));
                return unit;
            case 1:
                // kinds 1, 2 and 3 put a Float in the seventh, eighth and ninth arguments.
                float parsedValue = ((Float) p0).floatValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, null, parsedValue, 0.0f, 0.0f, false, false, 0, 0, 0, 0, false, false, 262015));
                return unit;
            case 2:
                float parsedValue2 = ((Float) p0).floatValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, null, 0.0f, parsedValue2, 0.0f, false, false, 0, 0, 0, 0, false, false, 261887));
                return unit;
            case 3:
                float parsedValue3 = ((Float) p0).floatValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, null, 0.0f, 0.0f, parsedValue3, false, false, 0, 0, 0, 0, false, false, 261631));
                return unit;
            case 4:
                // kind 4: a Boolean in the tenth argument.
                boolean isEnabled = ((Boolean) p0).booleanValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, null, 0.0f, 0.0f, 0.0f, isEnabled, false, 0, 0, 0, 0, false, false, 261119));
                return unit;
            case 5:
                // kind 5: a CameraResolution, null-checked, in the first argument.
                CameraResolution it2 = (CameraResolution) p0;
                it2.getClass();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, it2, 0, false, null, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0, 0, 0, 0, false, false, 262142));
                return unit;
            case 6:
                // kinds 6 and 7: a Boolean in the sixteenth and seventeenth arguments, the two
                // just before the final int.
                boolean isEnabled2 = ((Boolean) p0).booleanValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0, 0, 0, 0, isEnabled2, false, 196607));
                return unit;
            case 7:
                boolean isEnabled3 = ((Boolean) p0).booleanValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0, 0, 0, 0, false, isEnabled3, 131071));
                return unit;
            case 8:
                // kind 8: a Boolean in the eleventh argument.
                boolean isEnabled4 = ((Boolean) p0).booleanValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, null, 0.0f, 0.0f, 0.0f, false, isEnabled4, 0, 0, 0, 0, false, false, 260095));
                return unit;
            case 9:
                // kinds 9 to 12 put an Integer in the twelfth to fifteenth arguments.
                int parsedValue6 = ((Integer) p0).intValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, null, 0.0f, 0.0f, 0.0f, false, false, parsedValue6, 0, 0, 0, false, false, 258047));
                return unit;
            case 10:
                int msFadeIn = ((Integer) p0).intValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0, msFadeIn, 0, 0, false, false, 253951));
                return unit;
            case 11:
                int maxRecycled = ((Integer) p0).intValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0, 0, maxRecycled, 0, false, false, 245759));
                return unit;
            case 12:
                int i2 = ((Integer) p0).intValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0, 0, 0, i2, false, false, 229375));
                return unit;
            case 13:
                // kind 13: a Boolean in the third argument.
                boolean isEnabled5 = ((Boolean) p0).booleanValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, isEnabled5, null, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0, 0, 0, 0, false, false, 262135));
                return unit;
            case 14:
                // kind 14: a DelegateType, null-checked, in the fourth argument.
                DelegateType delegateType = (DelegateType) p0;
                delegateType.getClass();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, delegateType, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0, 0, 0, 0, false, false, 262127));
                return unit;
            default:
                // Any other kind: an Integer in the fifth argument.
                int benchRepeatCount = ((Integer) p0).intValue();
                actionInvoker.invoke(DeveloperBenchConfig.copy$default(this.baseParams, null, 0, false, null, benchRepeatCount, null, 0.0f, 0.0f, 0.0f, false, false, 0, 0, 0, 0, false, false, 262111));
                return unit;
        }
    }
}
