/*
 * Declares a single conversion of the implementing object into an InstantValue.
 */
package unnamed;

public interface InstantProvider {
    InstantValue toInstant();
}
