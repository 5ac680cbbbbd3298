/*
 * Abstract indexed float store; setValue takes the value first, then the index.
 */
package unnamed;

public abstract class FloatStorage {
    public abstract FloatStorage copy();

    public abstract void clear();
    public abstract float getValue(int i);
    public abstract void setValue(float f, int i);

    public abstract int size();
}
