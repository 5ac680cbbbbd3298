/*
 * Protocol buffer enum of scope kinds, each carrying the wire number 0, 1 or 2 that getNumber
 * returns.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum ScopeKind implements Internal.EnumLite {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    /**
     * Here each number equals the constant's ordinal, but getNumber reads this field, so
     * reordering constants leaves wire values unchanged.
     */
    public final int number;

    ScopeKind(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
