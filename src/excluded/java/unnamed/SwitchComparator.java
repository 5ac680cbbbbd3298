/*
 * One comparator whose kind decides how target is used. Kinds 0 and 1 ask an IconLambdaFactory to
 * compare both items. Kind 2 walks an array of selectors. Kind 3 orders items by IntMapper values,
 * largest first. Any other kind asks a un4.
 */
package unnamed;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SwitchComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((Number) ((IconLambdaFactory) this.target).invoke(first, second)).intValue();
            case 1:
                return ((Number) ((IconLambdaFactory) this.target).invoke(first, second)).intValue();
            case 2:
                // The first selector whose values differ decides the order
                for (gn4 selector : (gn4[]) this.target) {
                    int result = iia.P((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (result != 0) {
                        return result;
                    }
                }
                // Every selector tied, so the items count as equal.
                return 0;
            case 3:
                IntMapper mapper = (IntMapper) this.target;
                // Subtracting first from second puts larger mapped values first. For example,
                // mapped values 5 and 2 give 2 - 5 = -3, so the item mapped to 5 sorts earlier.
                return Integer.valueOf(mapper.toInt(second)).intValue() - Integer.valueOf(mapper.toInt(first)).intValue();
            default:
                return ((Number) ((un4) this.target).invoke(first, second)).intValue();
        }
    }
}
