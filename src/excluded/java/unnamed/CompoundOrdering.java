/*
 * Orders objects by a fixed pair of comparators, consulting the second only when the first ties;
 * equality and hashing follow the comparator array element by element.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends OrderingBase implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(KeyComparator comparator1, KeyComparator comparator2) {
        super(0);
        comparators = new Comparator[]{comparator1, comparator2};
    }

    @Override
    public final int compare(Object obj, Object b) {
        // The first non-zero result wins, and 0 comes back only when every comparator ties.
        // Example: if the first returns 0 and the second returns -3, compare returns -3.
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i].compare(obj, b);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundOrdering) {
            return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        // Produces text such as "Ordering.compound([a, b])", using Arrays.toString for the
        // bracketed list.
        StringBuilder sb = new StringBuilder("Ordering.compound(");
        return HashCombiner.appendAndBuild(Arrays.toString(this.comparators), ")", sb);
    }
}
