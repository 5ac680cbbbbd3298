/*
 * Lists the gesture-tracking states and builds fixed groups of them once, in the static block, so
 * callers can test membership instead of comparing single values. The groups overlap: Init is in
 * both initStates and pressedStates, and Pressed is in both pressedStates and
 * twoFingerPressedStates.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public enum GestureState2 {
    None,
    NotInitialized,
    Init,
    InitTwoFinger,
    InitPointer,
    Pressed,
    PressedPointer,
    PressedTwoFinger,
    ThumbUp;

    public static final GestureCompanion pool;
    public static final List pointerInitStates;
    public static final List initStates;
    public static final List pressedStates;
    public static final List twoFingerInitStates;
    public static final List twoFingerPressedStates;
    public static final Set pressedStateSet;

    static {
        // pool is created with argument 14 before any of the state groups are built.
        pool = new GestureCompanion(14);
        pointerInitStates = CollectionsHelperKt.listOf(new GestureState2[]{InitPointer, PressedPointer});
        initStates = CollectionsHelperKt.listOf(new GestureState2[]{Init, InitTwoFinger, InitPointer});
        pressedStates = CollectionsHelperKt.listOf(new GestureState2[]{Init, Pressed});
        twoFingerInitStates = CollectionsHelperKt.listOf(new GestureState2[]{InitTwoFinger, PressedTwoFinger});
        twoFingerPressedStates = CollectionsHelperKt.listOf(new GestureState2[]{Pressed, PressedTwoFinger});
        // This is the only group stored as a Set, and it holds the three Pressed variants.
        pressedStateSet = ArraysHelperKt.toSet(new GestureState2[]{Pressed, PressedTwoFinger, PressedPointer});
    }
}
