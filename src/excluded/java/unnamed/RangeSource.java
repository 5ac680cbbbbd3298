/*
 * Integer range spec whose bounds are stored directly; value and rate lookups go to a
 * VectorDelegate built over a RangeFloatSpec with the same bounds and easing curve.
 */
package unnamed;

public final class RangeSource implements RangeSpec {
    public final int low;
    public final int high;
    public final VectorDelegate delegate;

    /**
     * The bounds are not checked against each other, and the same two ints feed both the getters
     * and the delegate, so they cannot disagree.
     */
    public RangeSource(int i, int i2, EasingCurve databuffer) {
        this.low = i;
        this.high = i2;
        this.delegate = new VectorDelegate(new RangeFloatSpec(i, i2, databuffer));
    }

    @Override
    public final int getHigh() {
        return this.high;
    }

    @Override
    public final int getLow() {
        return this.low;
    }

    /**
     * Forwards the time and the three storages unchanged and returns the delegate's result.
     */
    @Override
    public final FloatStorage valueAt(long j, FloatStorage floatStorage, FloatStorage floatStorage2, FloatStorage floatStorage3) {
        return delegate.valueAt(j, floatStorage, floatStorage2, floatStorage3);
    }

    /**
     * Forwards to the delegate's rateAt in the same way as valueAt.
     */
    @Override
    public final FloatStorage rateAt(long j, FloatStorage floatStorage, FloatStorage floatStorage2, FloatStorage floatStorage3) {
        return delegate.rateAt(j, floatStorage, floatStorage2, floatStorage3);
    }
}
