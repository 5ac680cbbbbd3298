/*
 * Tracks up to two hands across camera frames and turns each hand's finger measurements into a
 * gesture state, producing one snapshot per frame. nextState first pairs the incoming hands with
 * the two slots, keeping a hand in the slot whose previous wrist lay close by. It then runs a
 * transition table chosen by the config type, applies stabilization and a 500 ms hold before
 * pressed states, and picks the active slot. Each call builds a new MultiHandState from this one,
 * so callers must feed frames in time order and pass the returned value on to the next call. The
 * slot, hand and timer lists always hold two entries, indexed by slot.
 */
package unnamed;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Fields are final; nextState builds new lists and a new instance rather than changing this one.
 */
public final class MultiHandState {

    /**
     * Largest wrist distance, in the landmark's normalized x/y units, at which a new hand inherits
     * a slot; it is compared with the straight-line distance between landmark 0 of the old hand
     * and of the new hand.
     */
    private static final float HYSTERESIS_THRESHOLD = 0.15f;
    /**
     * Time a pinch must last, counted from the stored start, before Pressed or PressedTwoFinger
     * may replace Init.
     */
    private static final long PINCH_TO_FIST_DELAY_MS = 500;

    /**
     * One FlagTextAndCount per slot, two in all. Its state is a GestureState2 and its other two
     * values are the GestureState and FrameFlags computed for that slot's hand, or null when the
     * slot is empty.
     */
    public final ArrayList slotStates;

    /**
     * Index into slotStates of the slot that drives output, or -1 when no slot qualifies.
     */
    public final int activeSlot;

    /**
     * Hand in the active slot, as picked at the end of nextState.
     */
    public final GestureFrame activeHand;

    /**
     * Hands assigned to each slot in the previous frame, null for an empty slot; nextState reads
     * their wrists to keep each hand in the same slot.
     */
    public final ArrayList trackedHands;

    /**
     * Per slot, the timestamp at which the running pinch hold started, or null when no hold is
     * running.
     */
    public final ArrayList pinchEntrySince;

    /**
     * Stores the given lists as they are; every method indexes slots 0 and 1, so each list must
     * hold two entries.
     */
    public MultiHandState(ArrayList slotStates, int activeSlot, GestureFrame activeHand, ArrayList trackedHands, ArrayList pinchEntrySince) {
        this.slotStates = slotStates;
        this.activeSlot = activeSlot;
        this.activeHand = activeHand;
        this.trackedHands = trackedHands;
        this.pinchEntrySince = pinchEntrySince;
    }

    /**
     * Starting state: both slots None with no measurements, no active slot or hand, and no tracked
     * hands or hold timers.
     */
    public MultiHandState() {
        this(initialSlotStates(), -1, null, nullSlots(), nullSlots());
    }

    /**
     * Builds the two empty None slots used by the default constructor.
     */
    private static ArrayList initialSlotStates() {
        ArrayList list = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            list.add(new FlagTextAndCount(GestureState2.None, null, null));
        }
        return list;
    }

    /**
     * Two-entry list of nulls, used for empty hand slots and empty timer slots.
     */
    private static ArrayList nullSlots() {
        ArrayList list = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            list.add(null);
        }
        return list;
    }

    /**
     * Returns a fresh empty None slot when no slot is active, so callers never get null.
     */
    public final FlagTextAndCount activeSlotState() {
        int slot = this.activeSlot;
        if (slot < 0) {
            return new FlagTextAndCount(GestureState2.None, null, null);
        }
        return (FlagTextAndCount) this.slotStates.get(slot);
    }

    /**
     * With an active slot, that slot's state is returned even if it is None. Otherwise the first
     * slot whose state is not None wins, and None comes back when both slots are None. Example:
     * activeSlot -1 with slots [None, Init] gives Init.
     */
    public final GestureState2 activeGesture() {
        int slot = this.activeSlot;
        ArrayList slotStates = this.slotStates;
        if (slot >= 0) {
            return (GestureState2) ((FlagTextAndCount) slotStates.get(slot)).state;
        }
        Iterator iterator = slotStates.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((FlagTextAndCount) o).state == GestureState2.None);
        FlagTextAndCount slot1 = (FlagTextAndCount) o;
        if (slot1 != null) {
            GestureState2 state1 = (GestureState2) slot1.state;
            if (state1 != null) {
                return state1;
            }
        }
        return GestureState2.None;
    }

    /**
     * True when at least one slot holds a state other than None, whichever slot is active.
     */
    public final boolean hasGesture() {
        ArrayList slotStates = this.slotStates;
        if (slotStates == null || !slotStates.isEmpty()) {
            Iterator iterator = slotStates.iterator();
            while (iterator.hasNext()) {
                if (((FlagTextAndCount) iterator.next()).state != GestureState2.None) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Consumes one frame of detected hands and returns the next snapshot, leaving this one
     * unchanged. The getClass calls throw NullPointerException on null arguments. Returns null
     * when config is neither a SingleHandTracker nor a PinchConfig. timestamp is compared with
     * PINCH_TO_FIST_DELAY_MS, so it must be in the same unit.
     */
    public final MultiHandState nextState(List hands, GestureConfig config, FrameContext frame, long timestamp) {
        ArrayList slotHands;
        hands.getClass();
        config.getClass();
        frame.getClass();
        // With no hands, every slot stays empty; that later yields None states and clears the hold
        // timers.
        if (hands.isEmpty()) {
            slotHands = new ArrayList(2);
            for (int i = 0; i < 2; i++) {
                slotHands.add(null);
            }
        } else {
            slotHands = new ArrayList(2);
            for (int i = 0; i < 2; i++) {
                slotHands.add(null);
            }
            int size = hands.size();
            // matched marks the new hands already placed, so that no hand fills two slots.
            boolean[] matched = new boolean[size];
            for (int i = 0; i < size; i++) {
                matched[i] = false;
            }
            // Keep a hand in its previous slot when its wrist moved only a little
            ArrayList tracked = this.trackedHands;
            int size1 = tracked.size();
            for (int i = 0; i < size1; i++) {
                GestureFrame prevHand = (GestureFrame) tracked.get(i);
                if (prevHand != null) {
                    // Landmark 0 serves as the wrist, and only x and y count. Slots are visited in
                    // order, so slot 0 gets first pick when both old hands are near the same new
                    // hand.
                    NormalizedLandmark wrist = (NormalizedLandmark) prevHand.landmarks.get(0);
                    int size2 = ((Collection) hands).size();
                    for (int i1 = 0; i1 < size2; i1++) {
                        if (!matched[i1]) {
                            NormalizedLandmark wrist1 = (NormalizedLandmark) ((GestureFrame) hands.get(i1)).landmarks.get(0);
                            float dx = wrist1.x() - wrist.x();
                            float dy = wrist1.y() - wrist.y();
                            // Example: old wrist (0.50, 0.50) and new wrist (0.60, 0.55) give dx
                            // 0.10 and dy 0.05, a distance of about 0.112. That is under 0.15, so
                            // the new hand keeps the slot.
                            if ((float) Math.sqrt(dy * dy + dx * dx) < HYSTERESIS_THRESHOLD) {
                                slotHands.set(i, hands.get(i1));
                                matched[i1] = true;
                                break;
                            }
                        }
                    }
                }
            }
            // Put the remaining hands into free slots
            int size2 = ((Collection) hands).size();
            // Each unmatched hand fills the lowest empty slot; once both slots are full, any
            // further hands are dropped for this frame.
            for (int i = 0; i < size2; i++) {
                if (!matched[i]) {
                    int size3 = slotHands.size();
                    for (int i1 = 0; i1 < size3; i1++) {
                        if (slotHands.get(i1) == null) {
                            slotHands.set(i1, hands.get(i));
                            matched[i] = true;
                            break;
                        }
                    }
                }
            }
        }
        // Collects the hold timers carried into the next snapshot; a slot's entry stays null
        // unless its hold is still running, so a finished hold is cleared.
        ArrayList pinchTimes = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            pinchTimes.add(null);
        }
        ArrayList newStates = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            GestureFrame hand = (GestureFrame) e32.E0(i, slotHands);
            FlagTextAndCount slot;
            if (hand == null) {
                slot = new FlagTextAndCount(GestureState2.None, null, null);
            } else {
                // Both measurements are stored in the new slot, so the next frame and callers can
                // read them.
                GestureState gestureState = config.computeState(hand, frame);
                boolean indexExtended = gestureState.indexExtended;
                boolean fingersClosed = gestureState.fingersClosed;
                boolean middleClosed = gestureState.middleClosed;
                FrameFlags flags = config.computeFlags(hand);
                boolean validHand = flags.validHand;
                boolean frontFacing = flags.frontFacing;
                // prev is this slot's state from the last frame; getClass throws if it is null.
                GestureState2 prev = (GestureState2) ((FlagTextAndCount) this.slotStates.get(i)).state;
                prev.getClass();
                GestureState2 thumbUp = GestureState2.ThumbUp;
                GestureState2 notInitialized = GestureState2.NotInitialized;
                // next starts as InitPointer, so every switch branch that breaks without assigning
                // yields InitPointer.
                GestureState2 next = GestureState2.InitPointer;
                // init holds Init here; after the transition step it is overwritten with the state
                // actually stored for the slot.
                GestureState2 init = GestureState2.Init;
                GestureState2 pressedPointer = GestureState2.PressedPointer;
                GestureState2 none = GestureState2.None;
                GestureState2 pressedTwoFinger = GestureState2.PressedTwoFinger;
                GestureState2 pressed = GestureState2.Pressed;
                boolean indexPointing = gestureState.indexPointing;
                boolean middlePointing = gestureState.middlePointing;
                boolean pinching = gestureState.pinching;
                boolean present = flags.present;
                // The transition table depends on the config's runtime type. Both switches branch
                // on prev's ordinal, so reordering the GestureState2 constants changes which
                // branch runs.
                if (config instanceof SingleHandTracker) {
                    GestureState2 initTwoFinger = GestureState2.InitTwoFinger;
                    // A hand that is not present falls straight to NotInitialized.
                    if (!present) {
                        next = notInitialized;
                    } else {
                        boolean touching = gestureState.touching;
                        int thumbsReady;
                        // thumbsReady needs an extended index plus both thumb checks; handReady
                        // also needs the hand front facing and valid.
                        if (indexExtended && gestureState.thumbOut && gestureState.thumbIn) {
                            thumbsReady = 1;
                        } else {
                            thumbsReady = 0;
                        }
                        int handReady;
                        if (thumbsReady != 0 && frontFacing && validHand) {
                            handReady = 1;
                        } else {
                            handReady = 0;
                        }
                        switch (prev.ordinal()) {
                            // From ordinal 0 or 1, a hand that is not ready or is pinching goes to
                            // NotInitialized. A ready hand that is not touching goes to
                            // InitPointer. Touching with the middle finger closed goes to Init,
                            // and touching with it open goes to InitTwoFinger.
                            case 0:
                            case 1:
                                if (thumbsReady == 0 || handReady == 0 || pinching) {
                                    next = notInitialized;
                                    break;
                                }
                                if (!touching) {
                                    break;
                                }
                                if (middleClosed) {
                                    next = init;
                                    break;
                                }
                                next = initTwoFinger;
                                break;
                            // Pinching presses, and not touching falls back to InitPointer.
                            // Touching with the middle finger open switches to InitTwoFinger.
                            // Otherwise the result is Init when ready, or NotInitialized when not.
                            case 2:
                                if (pinching) {
                                    next = pressed;
                                    break;
                                }
                                if (!touching && !pinching) {
                                    break;
                                }
                                if (!middleClosed) {
                                    next = initTwoFinger;
                                    break;
                                }
                                if (thumbsReady == 0 || handReady == 0) {
                                    next = notInitialized;
                                    break;
                                }
                                next = init;
                                break;
                            // A pinch with the middle finger closed presses two-finger, and a
                            // closed middle finger without a pinch goes to Init. Otherwise the
                            // hand stays InitTwoFinger while the thumbs are ready.
                            case 3:
                                if (pinching && middleClosed) {
                                    next = pressedTwoFinger;
                                    break;
                                }
                                if (!pinching && middleClosed) {
                                    next = init;
                                    break;
                                }
                                if (thumbsReady == 0) {
                                    next = notInitialized;
                                    break;
                                }
                                next = initTwoFinger;
                                break;
                            // An extended index without a pinch keeps the pointer flow,
                            // PressedPointer while dragging and InitPointer otherwise; anything
                            // else drops to None.
                            case 4:
                                if (indexExtended && !pinching) {
                                    if (gestureState.dragging) {
                                        next = pressedPointer;
                                    }
                                    break;
                                }
                                next = none;
                                break;
                            // Open fingers return to Init. Closed fingers with a touch and a
                            // closed middle finger stay Pressed; otherwise NotInitialized.
                            case 5:
                                if (!fingersClosed) {
                                    next = init;
                                    break;
                                }
                                if (touching && middleClosed) {
                                    next = pressed;
                                    break;
                                }
                                next = notInitialized;
                                break;
                            // Like ordinal 4, except that touching rather than dragging is what
                            // yields PressedPointer.
                            case 6:
                                if (indexExtended && !pinching) {
                                    if (!touching) {
                                        break;
                                    }
                                    next = pressedPointer;
                                    break;
                                }
                                next = none;
                                break;
                            // A closed hand and closed middle finger stay PressedTwoFinger while
                            // touching, else NotInitialized; open fingers go back to
                            // InitTwoFinger.
                            case 7:
                                if (fingersClosed && middleClosed) {
                                    if (!touching) {
                                        next = notInitialized;
                                        break;
                                    }
                                    next = pressedTwoFinger;
                                    break;
                                }
                                next = initTwoFinger;
                                break;
                            // Ordinals with no case here, such as 8, keep the previous state.
                            default:
                                next = prev;
                                break;
                        }
                    }
                } else {
                    // Any other config type logs and makes nextState return null, discarding the
                    // whole frame.
                    if (!(config instanceof PinchConfig)) {
                        Logger2.log();
                        return null;
                    }
                    if (!present) {
                        next = notInitialized;
                    } else {
                        boolean blocked = gestureState.blocked;
                        boolean moving = gestureState.moving;
                        boolean ringPointing = gestureState.ringPointing;
                        boolean ringClosed = gestureState.ringClosed;
                        int ready;
                        // ready needs a hand that is unblocked, front facing and valid.
                        if (!blocked && frontFacing && validHand) {
                            ready = 1;
                        } else {
                            ready = 0;
                        }
                        switch (prev.ordinal()) {
                            case 0:
                            case 1:
                                // From ordinal 0 or 1, a ready fist with an extended index but no
                                // thumb up goes to NotInitialized, as does a ready hand that is
                                // already pointing. A ready hand with the ring finger closed or
                                // pointing goes to Init, a ready moving hand goes to InitPointer,
                                // and any other ready hand goes to Init. An unready hand goes to
                                // ThumbUp if the thumb is up, else to NotInitialized.
                                if (ready != 0 && fingersClosed && middleClosed && indexExtended && !gestureState.isThumbUp() || ready != 0 && (indexPointing || middlePointing)) {
                                    next = notInitialized;
                                    break;
                                }
                                if (ready != 0 && (ringClosed || gestureState.isPointing())) {
                                    next = init;
                                    break;
                                }
                                if (ready != 0 && moving) {
                                    break;
                                }
                                if (ready != 0) {
                                    next = init;
                                    break;
                                }
                                if (gestureState.isThumbUp()) {
                                    next = thumbUp;
                                    break;
                                }
                                next = notInitialized;
                                break;
                            // Only validHand is checked here, not blocked. An index point presses,
                            // and a middle point without the ring finger presses two-finger. An
                            // open ring finger while moving gives InitPointer, a thumb up gives
                            // ThumbUp, and everything else gives Init.
                            case 2:
                                if (!validHand) {
                                    next = notInitialized;
                                    break;
                                }
                                if (indexPointing) {
                                    next = pressed;
                                    break;
                                }
                                if (middlePointing && !ringPointing) {
                                    next = pressedTwoFinger;
                                    break;
                                }
                                if (!ringClosed && !gestureState.isPointing() && moving) {
                                    break;
                                }
                                if (gestureState.isThumbUp()) {
                                    next = thumbUp;
                                    break;
                                }
                                next = init;
                                break;
                            // A pinch with the middle finger closed, plus either a closed ring
                            // finger or an extended and pointing index, gives PressedPointer. A
                            // fist with an extended index stays InitPointer, and pointing gestures
                            // press. An open ring finger without pointing gives ThumbUp or
                            // InitPointer, and the rest return to Init.
                            case 4:
                                if (!validHand || blocked) {
                                    next = notInitialized;
                                    break;
                                }
                                if (pinching && middleClosed && ringClosed || pinching && middleClosed && indexExtended && indexPointing) {
                                    next = pressedPointer;
                                    break;
                                }
                                if (fingersClosed && middleClosed && indexExtended) {
                                    break;
                                }
                                if (indexPointing) {
                                    next = pressed;
                                    break;
                                }
                                if (middlePointing && !ringPointing) {
                                    next = pressedTwoFinger;
                                    break;
                                }
                                if (!ringClosed && !gestureState.isPointing()) {
                                    if (gestureState.isThumbUp()) {
                                        next = thumbUp;
                                    }
                                    break;
                                }
                                next = init;
                                break;
                            // An index point holds Pressed; otherwise the hand goes back to Init.
                            case 5:
                                if (!validHand || blocked) {
                                    next = notInitialized;
                                    break;
                                }
                                if (!indexPointing) {
                                    next = init;
                                    break;
                                }
                                next = pressed;
                                break;
                            // A fist with an extended index keeps PressedPointer, or gives ThumbUp
                            // when the thumb is up; any other shape falls to InitPointer.
                            case 6:
                                if (!validHand || blocked) {
                                    next = notInitialized;
                                    break;
                                }
                                if (fingersClosed && middleClosed && indexExtended) {
                                    if (gestureState.isThumbUp()) {
                                        next = thumbUp;
                                        break;
                                    }
                                    next = pressedPointer;
                                }
                                break;
                            // A middle point holds PressedTwoFinger; otherwise the hand goes back
                            // to Init.
                            case 7:
                                if (!validHand || blocked) {
                                    next = notInitialized;
                                    break;
                                }
                                if (!middlePointing) {
                                    next = init;
                                    break;
                                }
                                next = pressedTwoFinger;
                                break;
                            // ThumbUp lasts only while the thumb stays up.
                            case 8:
                                if (!gestureState.isThumbUp()) {
                                    next = notInitialized;
                                    break;
                                }
                                next = thumbUp;
                                break;
                            // Ordinal 3 and any other unlisted ordinal keep the previous state
                            // unchanged.
                            default:
                                next = prev;
                                break;
                        }
                    }
                }
                // Stabilization never blocks ThumbUp. From None or NotInitialized it forces
                // NotInitialized. From any other state it refuses a move into a pressed state
                // unless prev was already pressed, and keeps prev instead.
                if (gestureState.stabilize && next != thumbUp) {
                    if (prev != none && prev != notInitialized) {
                        Set pressedStateSet = GestureState2.pressedStateSet;
                        if (pressedStateSet.contains(next) && !pressedStateSet.contains(prev)) {
                            next = prev;
                        }
                    } else {
                        next = notInitialized;
                    }
                }
                // A pressed state is held back until the pinch has lasted long enough
                int pointing = !indexPointing && !middlePointing ? 0 : 1;
                int prevIdle = prev != none && prev != notInitialized ? 0 : 1;
                Long lastPinch;
                // The timer applies only to a PinchConfig while pointing. It starts at this
                // frame's timestamp when an idle slot moves to Init; otherwise this slot's stored
                // start carries over. A hand that stops pointing loses its timer.
                if (config instanceof PinchConfig && pointing != 0) {
                    if (prevIdle != 0 && next == init) {
                        lastPinch = timestamp;
                    } else {
                        lastPinch = (Long) e32.E0(i, this.pinchEntrySince);
                    }
                } else {
                    lastPinch = null;
                }
                int changeAllowed;
                // Example: a hold starts at 1000. At 1300 the elapsed 300 is under 500, so changes
                // are held; at 1600 the elapsed 600 lets them through. A null start always allows
                // the change.
                if (lastPinch != null && timestamp - lastPinch < PINCH_TO_FIST_DELAY_MS) {
                    changeAllowed = 0;
                } else {
                    changeAllowed = 1;
                }
                // While a hold runs, Pressed or PressedTwoFinger becomes Init, the value still in
                // init; any other next passes through unchanged.
                if (next != pressed && next != pressedTwoFinger || changeAllowed != 0) {
                    init = next;
                }
                // Only a running hold is carried into the next snapshot; once the change is
                // allowed, the slot's timer entry stays null.
                if (changeAllowed == 0) {
                    pinchTimes.set(i, lastPinch);
                }
                slot = new FlagTextAndCount(init, gestureState, flags);
            }
            newStates.add(slot);
        }
        // The active slot stays put while its new state is in twoFingerPressedStates or
        // pointerInitStates; otherwise the first slot in one of those sets takes over.
        int active = this.activeSlot;
        label5: {
            if (active >= 0 && active < newStates.size()) {
                GestureState2 state = (GestureState2) ((FlagTextAndCount) newStates.get(active)).state;
                GestureState2.pool.getClass();
                if (GestureState2.twoFingerPressedStates.contains(state) || GestureState2.pointerInitStates.contains(state)) {
                    break label5;
                }
            }
            Iterator it = newStates.iterator();
            int found = 0;
            while (true) {
                if (!it.hasNext()) {
                    found = -1;
                    break;
                }
                GestureState2 state = (GestureState2) ((FlagTextAndCount) it.next()).state;
                GestureState2.pool.getClass();
                if (GestureState2.twoFingerPressedStates.contains(state) || GestureState2.pointerInitStates.contains(state)) {
                    break;
                }
                found++;
            }
            // When no slot is in those sets, the old active slot is kept if its state is in
            // initStates. Failing that, the first slot in initStates is chosen, or -1 if there is
            // none. Example: active 0, with slot 0 in no listed set and slot 1 in
            // pointerInitStates, gives active 1.
            label7: {
                if (found >= 0) {
                    active = found;
                } else {
                    if (active >= 0 && active < newStates.size()) {
                        GestureState2.pool.getClass();
                        if (GestureState2.initStates.contains(((FlagTextAndCount) newStates.get(active)).state)) {
                            break label7;
                        }
                    }
                    active = 0;
                    for (FlagTextAndCount slot : (ArrayList<FlagTextAndCount>) newStates) {
                        GestureState2.pool.getClass();
                        if (GestureState2.initStates.contains(slot.state)) {
                            break label7;
                        }
                        active++;
                    }
                    active = -1;
                }
            }
        }
        ArrayList newHands;
        // slotHands becomes trackedHands for the next frame's matching, and the active hand is
        // taken from it at the chosen index.
        return new MultiHandState(newStates, active, (GestureFrame) e32.E0(active, newHands = slotHands), newHands, pinchTimes);
    }

    /**
     * Two snapshots are equal when all five fields match, each compared with
     * ObjectsUtilKt.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MultiHandState) {
                MultiHandState other = (MultiHandState) o;
                if (ObjectsUtilKt.areEqual(this.slotStates, other.slotStates) && this.activeSlot == other.activeSlot && ObjectsUtilKt.areEqual(this.activeHand, other.activeHand) && ObjectsUtilKt.areEqual(this.trackedHands, other.trackedHands) && ObjectsUtilKt.areEqual(this.pinchEntrySince, other.pinchEntrySince)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one value in declaration order with factor 31, a null activeHand
     * adding 0; it uses the same fields as equals.
     */
    @Override
    public final int hashCode() {
        int h = this.slotStates.hashCode() * 31;
        int h1 = HashCombiner.combine(this.activeSlot, h, 31);
        GestureFrame hand = this.activeHand;
        int h2 = (h1 + (hand == null ? 0 : hand.hashCode())) * 31;
        int h3 = ListHasher.combine(this.trackedHands, h2, 31);
        return this.pinchEntrySince.hashCode() + h3;
    }

    /**
     * Lists every field by name, for logging.
     */
    @Override
    public final String toString() {
        return "MultiHandState(slotStates=" + this.slotStates + ", activeSlot=" + this.activeSlot + ", activeHand=" + this.activeHand + ", trackedHands=" + this.trackedHands + ", pinchEntrySince=" + this.pinchEntrySince + ")";
    }
}
