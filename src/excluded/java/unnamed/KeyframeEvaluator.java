/*
 * Interpolates keyframe values of a kind picked by number: gradient colour stops (0), points (1)
 * or x/y scale pairs (2). The constructor allocates one scratch value for that kind. evaluate and
 * interpolate overwrite and return that same object on every call, so a caller must copy a result
 * before the next call if it needs to keep it. interpolate sends points to evaluatePoint with
 * separate x and y progress and leaves other kinds to the base class.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeEvaluator extends KeyframeBase {
    /**
     * Mutable result object reused by every evaluation; its type must match the branch taken in
     * evaluate.
     */
    public final Object scratch;
    public final int kind;

    public KeyframeEvaluator(List keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
        switch (kind) {
            default:
                // Size the reusable gradient to the longest gradient among the keyframes
                int size = 0;
                for (int i = 0; i < keyframes.size(); i++) {
                    GradientColors value = (GradientColors) ((KeyframeValues) keyframes.get(i)).startValue;
                    if (value != null) {
                        // Only start values are measured, and null ones are skipped. Keyframes
                        // with 3 and 5 stops give a scratch gradient of 5 slots.
                        size = Math.max(size, value.colors.length);
                    }
                }
                GradientColors gradientColors = new GradientColors(new float[size], new int[size]);
                this.scratch = gradientColors;
                return;
            case 1:
                this.scratch = new PointF();
                return;
            case 2:
                // Scale scratch starts at 1 on both axes until the first evaluation overwrites it.
                this.scratch = new ScaleXYValue(1.0F, 1.0F);
        }
    }

    @Override
    public final Object evaluate(KeyframeValues keyframeValue, float f) {
        GradientColors gradientColors;
        switch (this.kind) {
            case 0: {
                gradientColors = (GradientColors) this.scratch;
                GradientColors startValue = (GradientColors) keyframeValue.startValue;
                GradientColors endValue = (GradientColors) keyframeValue.endValue;
                int[] resultColors = gradientColors.colors;
                float[] resultPositions = gradientColors.positions;
                // Equal start and end gradients are copied without interpolating.
                boolean same = startValue.equals(endValue);
                int[] startColors = startValue.colors;
                if (same) {
                    gradientColors.copyFrom(startValue);
                } else if (f <= 0.0F) {
                    gradientColors.copyFrom(startValue);
                } else if (f >= 1.0F) {
                    gradientColors.copyFrom(endValue);
                } else {
                    int[] endColors = endValue.colors;
                    // Gradients with different stop counts cannot be blended stop by stop, so a
                    // warning is logged and null is returned instead of the scratch value.
                    if (startColors.length != endColors.length) {
                        StringBuilder message = new StringBuilder();
                        message = message.append("Cannot interpolate between gradients. Lengths vary (");
                        Logger2.warning(Checks.appendAndBuild(endColors.length, ")", message.append(startColors.length).append(" vs ")));
                        gradientColors = null;
                    } else {

                        for (int i = 0; i < startColors.length; i++) {
                            float startPosition = startValue.positions[i];
                            float endPosition = endValue.positions[i];
                            resultPositions[i] = MathHelper.lerp(startPosition, endPosition, f);
                            resultColors[i] = ColorUtils.lerpColor(f, startColors[i], endColors[i]);
                        }

                        // Pad the remaining stops with the last interpolated stop
                        for (int i = startColors.length; i < resultPositions.length; i++) {
                            // With 5 scratch slots and 3 stops, slots 3 and 4 copy stop 2, so
                            // leftover slots never keep values from an earlier, longer gradient.
                            resultPositions[i] = resultPositions[startColors.length - 1];
                            resultColors[i] = resultColors[startColors.length - 1];
                        }
                    }
                }

                return gradientColors;
            }
            case 1:
                // Plain evaluation uses the same progress for both axes.
                return this.evaluatePoint(keyframeValue, f, f);
            default: {
                ScaleXYValue animatableValue = (ScaleXYValue) this.scratch;
                ScaleXYValue startValue = (ScaleXYValue) keyframeValue.startValue;
                ScaleXYValue endValue = (ScaleXYValue) keyframeValue.endValue;
                // A missing start or end value is reported and yields null rather than a stale
                // scratch value.
                if (startValue == null || endValue == null) {
                    Logger2.reportError("Missing values for keyframe.");
                    return null;
                }
                float startX;
                float startY;
                startX = startValue.scaleX;
                startY = startValue.scaleY;
                float scaleX = MathHelper.lerp(startX, endValue.scaleX, f);
                float scaleY = MathHelper.lerp(startY, endValue.scaleY, f);
                // Results are written into the shared scratch object, not a new one.
                animatableValue.scaleX = scaleX;
                animatableValue.scaleY = scaleY;
                return animatableValue;
            }
        }
    }

    @Override
    public Object interpolate(KeyframeValues keyframeValue, float linearProgress, float xProgress, float yProgress) {
        switch (this.kind) {
            case 1:
                // Points take separate x and y progress, so each axis can follow its own easing.
                return this.evaluatePoint(keyframeValue, xProgress, yProgress);
            default:
                return super.interpolate(keyframeValue, linearProgress, xProgress, yProgress);
        }
    }

    public PointF evaluatePoint(KeyframeValues keyframeValue, float xProgress, float yProgress) {
        PointF animatableValue = (PointF) this.scratch;
        PointF startValue = (PointF) keyframeValue.startValue;
        PointF endValue = (PointF) keyframeValue.endValue;
        if (startValue != null && endValue != null) {
            float newX = DisplayUtils.interpolate(endValue.x, startValue.x, xProgress, startValue.x);
            float newY = DisplayUtils.interpolate(endValue.y, startValue.y, yProgress, startValue.y);
            animatableValue.set(newX, newY);
        } else {
            Logger2.reportError("Missing values for keyframe.");
            // Either value missing gives null after the error is reported.
            animatableValue = null;
        }
        return animatableValue;
    }
}
