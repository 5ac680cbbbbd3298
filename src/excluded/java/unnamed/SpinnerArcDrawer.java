/*
 * Draws a two-arc spinner. One arc starts at the top (270 degrees) and sweeps the provider's
 * fraction of a full turn. The other arc covers the rest of the circle minus a gap on each side.
 */
package unnamed;

public final class SpinnerArcDrawer implements ActionInvoker {
    public final FilterClickListener $angleProvider;
    public final int $speedMode;
    public final float $minSweep;
    public final float $maxSweep;
    public final long $phaseOffset;
    public final ArcStroke $brush;
    public final long $delayTime;

    public SpinnerArcDrawer(FilterClickListener filterClickListener, int speedMode, float minSweep, float maxSweep, long phaseOffset, ArcStroke brush, long delayTime) {
        this.$angleProvider = filterClickListener;
        this.$speedMode = speedMode;
        this.$minSweep = minSweep;
        this.$maxSweep = maxSweep;
        this.$phaseOffset = phaseOffset;
        this.$brush = brush;
        this.$delayTime = delayTime;
    }

    @Override
    public final Object invoke(Object obj) {
        ArcDrawScope scope = (ArcDrawScope) obj;
        float sweepAngle = ((Number) this.$angleProvider.invoke()).floatValue() * 360.0f;
        int i = this.$speedMode;
        float f3 = this.$minSweep;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float gapAngle = (i != 0
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? f3 + this.$maxSweep : f3) / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        // Math.min keeps the gap no larger than the sweep. With a sweep of 90 and a gap of 11.5,
        // the second arc starts at 371.5 and spans 360 - 90 - 23 = 247 degrees.
        float startAngle = Math.min(sweepAngle, gapAngle) + (270.0f + sweepAngle);
        float remainingSweep = 360.0f - sweepAngle - Math.min(sweepAngle, gapAngle) * 2.0f;
        SpinnerArcs.drawArc(scope, startAngle, remainingSweep, this.$phaseOffset, this.$brush);
        SpinnerArcs.drawArc(scope, 270.0f, sweepAngle, this.$delayTime, this.$brush);
        return ekc.a;
    }
}
