/*
 * Mutable box for a single h62 value, which is null until assigned.
 */
package unnamed;

public final class ValueHolder3 {
    public h62 value;
}
