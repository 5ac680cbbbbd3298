/*
 * value() adds step to total and returns it, so step 2 yields 2, 4, 6.
 */
package unnamed;

public final class FloatAccumulator implements FloatSource {
    public float step;
    public float total;

    @Override
    public final float value() {
        return this.total += this.step;
    }
}
