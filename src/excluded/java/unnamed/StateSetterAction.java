/*
 * Single-argument action whose kind decides how the argument reaches the held MutableState. Most
 * kinds store the argument, or a value derived from it, and return Unit. Some instead call an
 * action held in the state, write to a settings editor, or return a new object or string.
 */
package unnamed;

import java.util.List;

public final class StateSetterAction implements ActionInvoker {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // unnamed.ActionInvoker
    public final Object invoke(Object value) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // The getClass() calls in the branches below are null checks that throw on a null
        // argument.
        switch (i) {
            case 0:
                Density density = (Density) value;
                density.getClass();
                mutableState.setValue(new LongWrapper(density.toLong(0L)));
                return unit;
            case 1:
                mutableState.setValue((Density) value);
                return unit;
            case 2:
                mutableState.setValue((FilterClickListener) value);
                return unit;
            case 3:
                mutableState.setValue((FilterClickListener) value);
                return unit;
            case 4:
                mutableState.setValue((FilterClickListener) value);
                return unit;
            case 5:
                // Kinds 5, 6 and 10 read the action from the state at call time, so a replaced
                // action is used on the next call.
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) value;
                ((ActionInvoker) mutableState.getValue()).invoke(analyticsEvent);
                return unit;
            case 6:
                AnalyticsEvent analyticsEvent2 = (AnalyticsEvent) value;
                ((ActionInvoker) mutableState.getValue()).invoke(analyticsEvent2);
                return unit;
            case 7:
                mutableState.setValue((Density) value);
                return unit;
            case 8:
                // Stores the alternate value when selectAlt is set, and the primary one otherwise.
                ToggleValue toggleValue = (ToggleValue) value;
                mutableState.setValue(toggleValue.selectAlt ? toggleValue.alternate : toggleValue.primary);
                return unit;
            case 9:
                List list = (List) value;
                // A null state is tolerated here, and the list is then dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 10:
                Float f = (Float) value;
                f.getClass();
                ((ActionInvoker) mutableState.getValue()).invoke(f);
                return unit;
            case 11:
                Density density2 = (Density) value;
                density2.getClass();
                mutableState.setValue(density2);
                return unit;
            case 12:
                StartableOwner owner = (StartableOwner) value;
                owner.getClass();
                // Returns a new action bound to the owner and this state instead of Unit.
                return new ScopedAction(owner, mutableState, 2);
            case 13:
                List list2 = (List) value;
                list2.getClass();
                // The list is replaced only while the state already holds one, so a null state
                // value stays null.
                if (((List) mutableState.getValue()) != null) {
                    mutableState.setValue(list2);
                }
                return unit;
            case 14:
                PackedOffset packedOffset = (PackedOffset) value;
                mutableState.setValue(packedOffset);
                return unit;
            case 15:
                Density density3 = (Density) value;
                density3.getClass();
                mutableState.setValue(new LongWrapper(FlowAdapters.of(density3).evaluate(density3, true).longValue()));
                return unit;
            case 16:
                PackedOffset packedOffset2 = (PackedOffset) value;
                mutableState.setValue(packedOffset2);
                return unit;
            case 17:
                Density density4 = (Density) value;
                density4.getClass();
                mutableState.setValue(new LongWrapper(density4.toLongOr(0L)));
                return unit;
            case 18:
                Boolean bool = (Boolean) value;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 19:
                PackedOffset packedOffset3 = (PackedOffset) value;
                mutableState.setValue(packedOffset3);
                return unit;
            case 20:
                ActionStep step = (ActionStep) value;
                step.getClass();
                mutableState.setValue(step);
                return unit;
            case 21:
                // The argument is an index into the list in the state. Index 2 picks the third app
                // and returns its id with the "active_" prefix, and an index outside the list
                // throws.
                MediaApp mediaApp = (MediaApp) ((List) mutableState.getValue()).get(((Integer) value).intValue());
                return HashUtils.withPrefix(mediaApp.aid, "active_");
            case 22:
                Density density5 = (Density) value;
                density5.getClass();
                mutableState.setValue(CoroutineFunctions.first(FlowAdapters.of(density5).evaluate(density5, true)));
                return unit;
            case 23:
                IntRect intRect = (IntRect) value;
                intRect.getClass();
                mutableState.setValue(intRect);
                return unit;
            case 24:
                SettingsEditor settingsEditor = (SettingsEditor) value;
                settingsEditor.getClass();
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                KProperty property = SettingsDelegates.properties[23];
                // Copies the state's current boolean into the editor under the default
                // accessibility key.
                settingsEditor.put(AccessibilityKeys.DEFAULT_KEY, Boolean.valueOf(booleanValue));
                return unit;
            case 25:
                Density density6 = (Density) value;
                density6.getClass();
                mutableState.setValue(CoroutineFunctions.first(FlowAdapters.of(density6).evaluate(density6, true)));
                return unit;
            case 26:
                PackedRect packedRect = (PackedRect) value;
                packedRect.getClass();
                long j = packedRect.topLeft;
                long j2 = packedRect.bottomRight;
                // Each packed long holds one coordinate in its high 32 bits and another in its low
                // 32 bits. For example, a top-left of (10 << 32) | 20 gives 10 and 20.
                mutableState.setValue(new IntRect((int) (j >> 32), (int) (j & 4294967295L), (int) (j2 >> 32), (int) (4294967295L & j2)));
                return unit;
            case 27:
                IntRect intRect2 = (IntRect) value;
                intRect2.getClass();
                mutableState.setValue(intRect2);
                return unit;
            case 28:
                Density density7 = (Density) value;
                density7.getClass();
                mutableState.setValue(new PackedSize(CoroutineFunctions.first(FlowAdapters.of(density7).evaluate(density7, true)).toLongValue()));
                return unit;
            default:
                FlagHolder flagHolder = (FlagHolder) value;
                flagHolder.getClass();
                // Acts as a one-way latch: the flag becomes true once the holder is enabled and is
                // never set back to false here.
                if (!((Boolean) mutableState.getValue()).booleanValue() && flagHolder.isEnabled()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
