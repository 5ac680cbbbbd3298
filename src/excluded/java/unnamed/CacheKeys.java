/*
 * Holds two lazy values built at class load from ValueFactory arguments 8 and 9, plus getters. The
 * inset getters null-check their receiver and return fields o and p of FontTheme.typography, and
 * getLocalCache reads largeCache through the composer.
 */
package unnamed;

public abstract class CacheKeys {
    public static final LazyValue smallCache;

    public static final LazyValue largeCache;

    static {
        final ValueFactory smallFactory = new ValueFactory(8);
        smallCache = new LazyValue(1, smallFactory);
        final ValueFactory largeFactory = new ValueFactory(9);
        largeCache = new LazyValue(1, largeFactory);
    }

    public static final l1c getLeadingInsets(gic receiver) {
        receiver.getClass();
        return FontTheme.typography.o;
    }

    public static final l1c getTrailingInsets(gic receiver) {
        receiver.getClass();
        return FontTheme.typography.p;
    }

    public static final rf0 getLocalCache(fq4 composer) {
        return (rf0) composer.j(largeCache);
    }
}
