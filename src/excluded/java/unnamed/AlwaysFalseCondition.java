/*
 * A feature condition that is never met: isMet always returns false.
 */
package unnamed;

public final class AlwaysFalseCondition implements FeatureCondition {
    @Override
    public final boolean isMet() {
        return false;
    }
}
