/*
 * Holds two callbacks in one class; which one runs depends on the constructor used. With caseIndex
 * 0 it records, for each TrackedState that a derived value reads, the smallest level seen. Any
 * other index places measured row children. The four stored fields mean different things in the
 * two cases, so offset is a level in one and a cross-axis size in the other.
 */
package unnamed;

public final class DerivedStateLambda implements ValueProducer {
    public final int caseIndex;

    public final Object source;
    public final Object scope;
    public final Object slots;
    public final int offset;

    public DerivedStateLambda(MeasuredChild[] source, RowPolicy scope, int offset, int[] slots) {
        this.caseIndex = 1;
        this.source = source;
        this.scope = scope;
        this.offset = offset;
        this.slots = slots;
    }

    public DerivedStateLambda(DerivedValue source, LevelCounter scope, DependencyMap slots, int offset) {
        this.caseIndex = 0;
        this.source = source;
        this.scope = scope;
        this.slots = slots;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        CoroutineState unit = CoroutineState.INSTANCE;
        Object slots = this.slots;
        int offset = this.offset;
        Object scope = this.scope;
        Object source = this.source;
        switch (caseIndex) {
            case 0: {
                DerivedValue derivedSource = (DerivedValue) source;
                LevelCounter scope1 = (LevelCounter) scope;
                DependencyMap slotTable = (DependencyMap) slots;
                // A read of the derived value itself is rejected, and values that are not
                // TrackedState are ignored. Example: scope1.value 5 and offset 2 give a limit of
                // 3. An existing entry of 1 stays 1, while a missing key (negative indexOf) counts
                // as Integer.MAX_VALUE, so 3 is stored.
                if (value != derivedSource) {
                    if (value instanceof TrackedState) {
                        int limit = scope1.value - offset;
                        int index = slotTable.indexOf(value);
                        slotTable.put(Math.min(limit, index >= 0 ? slotTable.values[index] : Integer.MAX_VALUE), value);
                    }
                    return unit;
                }
                Preconditions2.illegalState("A derived state calculation cannot read itself");
                return null;
            }
            default: {
                MeasuredChild[] sources = (MeasuredChild[]) source;
                RowPolicy scope1 = (RowPolicy) scope;
                int[] slotArr = (int[]) slots;
                PlacingScope scheduler = (PlacingScope) value;

                int index = 0;
                for (MeasuredChild uf : sources) {
                    uf.getClass();
                    Object result = uf.parentData();
                    RowChildData cast;
                    if (result instanceof RowChildData) {
                        cast = (RowChildData) result;
                    } else {
                        cast = null;
                    }
                    CrossAlignment provider;
                    if (cast != null) {
                        provider = cast.alignment();
                    } else {
                        provider = null;
                    }
                    // A child's own RowChildData alignment takes precedence over the row's
                    // verticalAlignment; the two align calls take their arguments in different
                    // orders. slotArr needs an entry for every child and is read in array order.
                    int resolved = (provider != null) ? provider.align(offset, uf.height, LayoutDir.Ltr) : scope1.verticalAlignment.align(uf.height, offset);
                    PlacingScope.place(scheduler, uf, slotArr[index], resolved);
                    index++;
                }
                return unit;
            }
        }
    }
}
