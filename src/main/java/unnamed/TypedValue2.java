/*
 * Abstract base whose subclasses report an int type id and print as their simple class name.
 */
package unnamed;

public abstract class TypedValue2 {
    public abstract int typeId();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
