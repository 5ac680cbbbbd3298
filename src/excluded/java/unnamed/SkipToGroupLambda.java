/*
 * A set of un4 instances told apart by index. Indexes 0 to 5 run the same composer flag check and
 * return ekc.a. Any other index, as used by SIX, reads an h22 value and returns either Boolean
 * false or an Integer.
 */
package unnamed;

public final class SkipToGroupLambda implements un4 {
    public static final SkipToGroupLambda ZERO = new SkipToGroupLambda(0);
    public static final SkipToGroupLambda ONE = new SkipToGroupLambda(1);
    public static final SkipToGroupLambda TWO = new SkipToGroupLambda(2);
    public static final SkipToGroupLambda THREE = new SkipToGroupLambda(3);
    public static final SkipToGroupLambda FOUR = new SkipToGroupLambda(4);
    public static final SkipToGroupLambda FIVE = new SkipToGroupLambda(5);
    public static final SkipToGroupLambda SIX = new SkipToGroupLambda(6);
    /**
     * Indexes 0 to 5 have identical bodies; any other value, including 6 or a negative one, takes
     * the default branch.
     */
    public final int index;

    public SkipToGroupLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        ekc unit = ekc.a;
        boolean forceFalse = false;
        switch (index) {
            case 0:
                {
                    fq4 composer = (fq4) p1;
                    int changed = ((Number) p2).intValue();
                    // Example: changed 3 gives 3 & 3 = 3, which is not 2, so U gets true; changed
                    // 2 gives false. X is called only when U returns false.
                    if (!composer.U(changed & 1, (changed & 3) != 2 ? true : forceFalse)) {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    fq4 composer = (fq4) p1;
                    int changed = ((Number) p2).intValue();
                    if (!composer.U(changed & 1, (changed & 3) != 2 ? true : forceFalse)) {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    fq4 composer = (fq4) p1;
                    int changed = ((Number) p2).intValue();
                    if (!composer.U(changed & 1, (changed & 3) != 2 ? true : forceFalse)) {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    fq4 composer = (fq4) p1;
                    int changed = ((Number) p2).intValue();
                    if (!composer.U(changed & 1, (changed & 3) != 2 ? true : forceFalse)) {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    fq4 composer = (fq4) p1;
                    int changed = ((Number) p2).intValue();
                    if (!composer.U(changed & 1, (changed & 3) != 2 ? true : forceFalse)) {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    fq4 composer = (fq4) p1;
                    int changed = ((Number) p2).intValue();
                    if (!composer.U(changed & 1, (changed & 3) != 2 ? true : forceFalse)) {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // receiver is cast but otherwise unused, and p2 must be an h22 or the cast
                    // throws.
                    gqa receiver = (gqa) p1;
                    long value = ((h22) p2).a;
                    // A value of exactly 16 returns Boolean false. Every other value returns
                    // o36.a0(value) boxed as an Integer, so callers see two result types.
                    if (value == 16L) {
                        return false;
                    } else {
                        return Integer.valueOf(o36.a0(value));
                    }
                }
        }
    }
}
