/*
 * Acts as a function object whose behaviour depends on a variant code fixed at construction.
 * Variant 0 applies a drag amount to a ScrollState: it keeps a fractional remainder and clamps to
 * the state's bounds. It then either shifts the anchor or, when the anchor cannot be shifted,
 * adjusts an offset ratio and fires the layout trigger. Any other variant draws the target's
 * content inside the current state snapshot.
 */
package unnamed;

public final class ValueChangeFunction implements ActionInvoker {
    public final int variant;
    public final ScrollState target;

    public ValueChangeFunction(ScrollState target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ActionInvoker readObserver = null;
        Anchor predictedItem = null;
        ScrollState target = this.target;
        switch (variant) {
            case 0: {
                Float dragValue = (Float) arg;
                Number originalDrag = dragValue;
                float drag = dragValue;
                // The remainder carries sub-unit drag across calls. For example, a remainder of
                // 0.3 plus a drag of 1.4 gives 1.7, which rounds to a step of 2 and leaves a
                // remainder of -0.3.
                long currentPosition = ScrollStates.position(target);
                float totalDrag = target.remainder + drag;
                long quantizedStep = Rounding.roundToLong(totalDrag);
                target.remainder = totalDrag - quantizedStep;

                // Negligible drags leave the position untouched
                if (!(Math.abs(drag) < 0.0001F)) {
                    // With position 10, step 2 and bounds 0..11, the target 12 clamps to 11.
                    // wasClamped is then true and displayDelta is 1.
                    long currentTarget = currentPosition + quantizedStep;
                    long clampedTarget = StreamMath.clamp(currentTarget, target.lowerBound, target.upperBound);
                    boolean wasClamped = currentTarget != clampedTarget;
                    long displayDelta = clampedTarget - currentPosition;
                    float delta = displayDelta;
                    target.lastDelta = delta;
                    float dragProgress = 0.0F;
                    // The scroll-direction flags change only when the applied delta is nonzero, so
                    // a fully clamped drag leaves them as they were.
                    if (Math.abs(displayDelta) != 0L) {
                        target.canScrollForward.setValue(delta > 0.0F);
                        target.canScrollBackward.setValue(delta < 0.0F);
                    }
                    Anchor currentAnchor = (Anchor) target.anchorState.getValue();
                    int seekOffset = (int) displayDelta;
                    int lastSeekPosition = -seekOffset;
                    // The anchor moves opposite to the delta. If a pending anchor exists but
                    // cannot be shifted, predictedItem stays null and the offset path below runs
                    // instead.
                    Anchor shiftedAnchor = currentAnchor.offsetBy(lastSeekPosition);
                    if (shiftedAnchor != null) {
                        Anchor existingItem = target.pendingAnchor;
                        if (existingItem != null) {
                            Anchor shiftedPending = existingItem.offsetBy(lastSeekPosition);
                            if (shiftedPending != null) {
                                target.pendingAnchor = shiftedPending;
                                predictedItem = shiftedAnchor;
                            }
                        } else {
                            predictedItem = shiftedAnchor;
                        }
                    }
                    if (predictedItem != null) {
                        target.applyAnchor(predictedItem, target.anchorOptions, true);
                        target.scrollEvents.setValue(unit);
                    } else {
                        ScrollHandler slideController = target.scrollHandler;
                        ScrollState slideOwner = slideController.owner;
                        FloatValue adapterState = slideController.offsetState;
                        // Converts the delta into a fraction of one item; for example, 5 over an
                        // item size of 20 adds 0.25. A zero item size adds 0 instead of dividing.
                        float offsetRatio = slideOwner.itemSize() != 0 ? (float) seekOffset / slideOwner.itemSize() : dragProgress;
                        adapterState.setFloatValue(adapterState.floatValue() + offsetRatio);
                        LayoutTrigger player = (LayoutTrigger) target.layoutTrigger.getValue();
                        if (player != null) {
                            player.trigger();
                        }
                    }
                    // When clamped, the caller receives the delta actually applied (1 in the
                    // example above); otherwise it receives the original drag.
                    drag = (wasClamped ? Long.valueOf(displayDelta) : originalDrag).floatValue();
                }
                return drag;
            }
            default: {
                DrawTarget drawTarget = (DrawTarget) arg;
                // The read observer of the current snapshot, if any, is captured so it can be
                // restored along with the previous snapshot afterwards.
                StateSnapshot snapshot = RuntimeHelpers.currentSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                }
                StateSnapshot previous = RuntimeHelpers.enterSnapshot(snapshot);
                try {
                    drawTarget.draw(target.content);
                } finally {
                    // Runs in finally, so the previous snapshot is restored even if draw throws.
                    RuntimeHelpers.restoreSnapshot(snapshot, previous, readObserver);
                }
                return unit;
            }
        }
    }
}
