/*
 * Implements four small suspend bodies behind one three-argument lambda, chosen by kind. invoke
 * never runs a body on the receiving instance: it builds a fresh instance with the same source and
 * kind, stores the first two arguments in first and second, and then calls invokeSuspend.
 * invokeSuspend reads those fields back and returns a value at once. Kind 0 computes a gesture
 * vote, kind 1 bundles lists with a string, kind 2 picks a choice by id or label, and the default
 * kind caches a tracker value in a holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateMachineLambda extends SuspendingLambda implements ComposeFunction3 {

    /**
     * Values 0 to 2 select their own branch; any other value takes the default branch, and invoke
     * rebuilds that branch with kind 3.
     */
    public final int kind;
    /**
     * Cast according to kind: a SessionStateHolder for 0, a String for 1, a StateHolder for 2, and
     * a ValueHolder otherwise.
     */
    public final Object source;
    /**
     * Set only on the copy that invoke creates, after construction, and read back only in
     * invokeSuspend.
     */
    public Object first;
    public Object second;

    public StateMachineLambda(Object source, Continuation2 continuation2, int kind) {
        super(3, continuation2);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Because a new instance is made for each call, repeated or overlapping invocations never
        // share first and second.
        int kind = this.kind;
        final CoroutineState suspended = CoroutineState.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0: {
                GestureState gestureState = (GestureState) p1;
                FlagAndText flagAndText = (FlagAndText) p2;
                Continuation2 continuation2 = (Continuation2) p3;
                StateMachineLambda stateMachineLambda = new StateMachineLambda((SessionStateHolder) source, continuation2, 0);
                stateMachineLambda.first = gestureState;
                stateMachineLambda.second = flagAndText;
                // CoroutineState.INSTANCE is the resume value; every branch hands it to
                // ResultChecks.throwOnFailure before doing any work.
                return stateMachineLambda.invokeSuspend(suspended);
            }
            case 1: {
                List list = (List) p1;
                List list2 = (List) p2;
                Continuation2 continuation2 = (Continuation2) p3;
                StateMachineLambda stateMachineLambda = new StateMachineLambda((String) source, continuation2, 1);
                stateMachineLambda.first = list;
                stateMachineLambda.second = list2;
                return stateMachineLambda.invokeSuspend(suspended);
            }
            case 2: {
                LauncherEntry launcherEntry = (LauncherEntry) p1;
                String string = (String) p2;
                Continuation2 continuation2 = (Continuation2) p3;
                StateMachineLambda stateMachineLambda = new StateMachineLambda((StateHolder) source, continuation2, 2);
                stateMachineLambda.first = launcherEntry;
                stateMachineLambda.second = string;
                return stateMachineLambda.invokeSuspend(suspended);
            }
            default: {
                FlagTextAndCount flagTextAndCount = (FlagTextAndCount) p1;
                QueryRequest queryRequest = (QueryRequest) p2;
                Continuation2 continuation2 = (Continuation2) p3;
                StateMachineLambda stateMachineLambda = new StateMachineLambda((ValueHolder) source, continuation2, 3);
                stateMachineLambda.first = flagTextAndCount;
                stateMachineLambda.second = queryRequest;
                return stateMachineLambda.invokeSuspend(suspended);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int kind = this.kind;
        VoteType voteType = null;
        Object source = this.source;
        switch (kind) {
            case 0: {
                GestureState gestureState = (GestureState) this.first;
                FlagAndText flagAndText = (FlagAndText) this.second;
                ResultChecks.throwOnFailure(p1);
                GestureType mode = (GestureType) flagAndText.first;
                boolean suppressTwoFinger = (Boolean) flagAndText.second;
                // Read from the holder when the call runs, not taken from the arguments.
                boolean closeRequested = (Boolean) ((SessionStateHolder) source).errorFlag.getValue();
                GestureType previousType = gestureState.gestureType;
                // Breaking out of this block leaves voteType null, so the new state carries no
                // vote.
                label32:
                {
                    // Gestures already in a two-finger state keep no vote while suppressed
                    if (suppressTwoFinger) {
                        if (GestureType.twoFingerPressedStates.contains(previousType)) {
                            break label32;
                        }
                    }
                    // Only mode ordinals 2 and 3 produce a vote; any other mode leaves voteType
                    // null.
                    int ordinal = mode.ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            // For mode 3, the switch map of the previous type decides: a mapped
                            // value of 2 votes close or two-finger tap, depending on
                            // closeRequested, and every other value votes VT_INIT_TWO.
                            switch (GestureStateWhenMappings.$SwitchMap$unnamed$GestureType[previousType.ordinal()]) {
                                case 2:
                                    if (closeRequested) {
                                        voteType = VoteType.VT_CLOSE;
                                    } else {
                                        voteType = VoteType.VT_TAP_TWO_FINGER;
                                    }
                                    break;
                                default:
                                    voteType = VoteType.VT_INIT_TWO;
                                    break;
                            }
                        }
                    } else {
                        // For mode 2: previous ordinal 5 gives VT_TAP, 7 gives VT_TAP_TWO_FINGER,
                        // and either becomes VT_CLOSE when closeRequested is set; anything else
                        // gives VT_INIT. Example: previous 5 with the flag set gives VT_CLOSE.
                        int previousOrdinal = previousType.ordinal();
                        if (previousOrdinal != 5) {
                            if (previousOrdinal != 7) {
                                voteType = VoteType.VT_INIT;
                            } else if (closeRequested) {
                                voteType = VoteType.VT_CLOSE;
                            } else {
                                voteType = VoteType.VT_TAP_TWO_FINGER;
                            }
                        } else if (closeRequested) {
                            voteType = VoteType.VT_CLOSE;
                        } else {
                            voteType = VoteType.VT_TAP;
                        }
                    }
                }
                // The third argument is false after a close vote and otherwise echoes
                // closeRequested, so the flag is not passed on once a close has been voted. The
                // previous type is kept alongside the new mode.
                return new GestureState(previousType, mode, voteType == VoteType.VT_CLOSE ? false : closeRequested, voteType);
            }
            case 1: {
                List list = (List) (List) this.first;
                List list2 = (List) this.second;
                ResultChecks.throwOnFailure(p1);
                // The lists go in unchanged and unfiltered, together with the captured string.
                return new FlagTextAndCount((String) source, list, list2);
            }
            case 2: {
                LauncherEntry entry = (LauncherEntry) this.first;
                String string = (String) this.second;
                ResultChecks.throwOnFailure(p1);
                StateHolder state = (StateHolder) source;
                ChoiceState choiceState = null;
                // The first choice whose id equals selectedId wins; if none matches,
                // ChoiceState.EMPTY is used.
                for (Object item : (Iterable) entry.choices) {
                    if (((ChoiceState) item).id == state.selectedId) {
                        choiceState = (ChoiceState) item;
                        break;
                    }
                }
                ChoiceState stateToReturn = choiceState;
                if (choiceState == null) {
                    stateToReturn = ChoiceState.EMPTY;
                }
                // A non-blank text may override the id-based pick through a label match; a blank
                // text returns that pick as it is.
                if (!StringUtilsKt.isBlank(string)) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object obj : (Iterable) entry.choices) {
                        String nuggetLabel = ((ChoiceState) obj).label;
                        if (nuggetLabel != null && !StringUtilsKt.isBlank(nuggetLabel)) {
                            filtered.add(obj);
                        }
                    }
                    ComparatorFactory comparatorFactory = new ComparatorFactory(27);
                    ChoiceState state2 = null;
                    // The sorted order breaks ties: the first choice in sorted order whose label
                    // occurs in the text wins. Example: for text "play rock music" with labels
                    // "rock" and "music", the one that sorts first is chosen.
                    for (Object item : (Iterable) Lists.sortedWith(filtered, new ComparatorWrapper(comparatorFactory, 4))) {
                        String nuggetLabel2 = ((ChoiceState) item).label;
                        if (StringUtilsKt.contains(string, nuggetLabel2, true)) {
                            state2 = (ChoiceState) item;
                            break;
                        }
                    }
                    ChoiceState stateToCompare = state2;
                    if (state2 == null) {
                        stateToCompare = ChoiceState.EMPTY;
                    }
                    // A label match replaces the id-based pick; with no match, the id-based choice
                    // (or EMPTY) stays.
                    if (!Objects2.areEqual(stateToCompare, ChoiceState.EMPTY)) {
                        stateToReturn = stateToCompare;
                    }
                    return stateToReturn;
                }
                return stateToReturn;
            }
            default: {
                FlagTextAndCount flagTextAndCount = (FlagTextAndCount) this.first;
                QueryRequest queryRequest = (QueryRequest) this.second;
                ResultChecks.throwOnFailure(p1);
                ValueHolder holder = (ValueHolder) source;
                FlagTextAndCount tracker = (FlagTextAndCount) holder.value;
                // The stored tracker is kept only when the request exists and is completed and a
                // tracker is already present; otherwise the new value is stored in the holder and
                // returned, so a null request always replaces it.
                return (queryRequest != null && queryRequest.completed && tracker != null) ? tracker : (holder.value = flagTextAndCount);
            }
        }
    }
}
