/*
 * Turns a pointer offset on a slider track into a slider value. It takes the float in the offset's
 * high 32 bits and the track size from the high int of y. It passes these, together with half of
 * thumbWidth scaled by e() (e() of 2 and width 20 give 20), and valueRange to trackFraction.
 * valueForFraction then maps that fraction using min, max, steps, stepSize and isRtl. A result
 * that differs from currentValue becomes pendingValue and goes to the change callback; an equal
 * one clears pendingValue.
 */
package unnamed;

public final class SliderValueUpdater implements gn4 {
    public final wi9 trackState;
    public final float thumbWidth;
    public final LocalOwner valueRange;
    public final float minValue;
    public final float maxValue;
    public final Integer steps;
    public final float stepSize;
    public final boolean isRtl;
    public final ub8 currentValue;
    public final ub8 pendingValue;
    public final ub8 onValueChange;

    public SliderValueUpdater(wi9 trackState, float thumbWidth, LocalOwner valueRange,
                              float minValue, float maxValue, Integer steps, float stepSize, boolean isRtl,
                              ub8 currentValue, ub8 pendingValue, ub8 onValueChange) {
        this.trackState = trackState;
        this.thumbWidth = thumbWidth;
        this.valueRange = valueRange;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.stepSize = stepSize;
        this.isRtl = isRtl;
        this.currentValue = currentValue;
        this.pendingValue = pendingValue;
        this.onValueChange = onValueChange;
    }

    @Override
	public final Object invoke(final Object offset) {
        float f = CommonUtils2.valueForFraction(
                CommonUtils2.trackFraction(
                        Float.intBitsToFloat((int) (((qm8) offset).a >> 32)),
                        (int) (((isb) this.trackState).y >> 32),
                        (((isb) this.trackState).e() * this.thumbWidth) / 2.0f,
                        this.valueRange
                ),
                this.minValue, this.maxValue, this.steps, this.stepSize, this.isRtl
        );
        float floatValue = ((Number) this.currentValue.getValue()).floatValue();
        ub8 pendingState = this.pendingValue;
        // The floats are compared exactly, so landing on the current value clears the pending
        // value and skips the callback.
        if (f != floatValue) {
            pendingState.setValue(Float.valueOf(f));
            // The callback is read from its state on every event, so a replaced callback applies
            // from the next drag.
            gn4 callback = (gn4) this.onValueChange.getValue();
            callback.invoke(Float.valueOf(f));
        } else {
            pendingState.setValue(null);
        }
        return ekc.a;
    }
}
