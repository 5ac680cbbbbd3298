/*
 * One Comparator for six orderings, chosen by kind: files by newest modification, files by name in
 * reverse, byte arrays, Sortable keys, span lengths, and FlexItem weights for any other kind. Each
 * case casts both arguments, so the caller must pass the type its kind expects.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class OrderingComparator implements Comparator {

    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                File firstFile = (File) o;
                // The arguments are swapped inside Long.compare, giving descending order: the most
                // recently modified file comes first.
                return Long.compare(((File) o1).lastModified(), firstFile.lastModified());
            }

            case 1: {
                File f1 = (File) o;
                return ((File) o1).getName().compareTo(f1.getName());
            }

            case 2: {
                byte[] f1 = (byte[]) o;
                byte[] f2 = (byte[]) o1;
                if (f1.length == f2.length) {
                    int result = 0;

                    for (int i = 0; i < f1.length; ++i) {
                        byte byte1 = f1[i];
                        byte byte2 = f2[i];
                        if (byte1 != byte2) {
                            // Shorter arrays sort first. Arrays of equal length compare their
                            // first differing bytes as signed values, so {1, -1} comes before {1,
                            // 2} because -1 - 2 = -3.
                            return byte1 - byte2;
                        }
                    }

                    return result;
                } else {
                    return f1.length - f2.length;
                }
            }

            case 3: {
                Sortable f1 = (Sortable) o;
                Sortable f2 = (Sortable) o1;
                return ObjectsUtil.compareValues(f1.sortKey, f2.sortKey);
            }

            case 4: {
                Span f1 = (SpanEntry) o;
                Span f2 = (SpanEntry) o1;
                // Shorter spans sort first; for example, span 2..5 against span 0..10 gives 3 - 10
                // = -7.
                return f1.end - f1.start - (f2.end - f2.start);
            }
        }

        FlexItem f1 = (FlexItem) o;
        FlexItem f2 = (FlexItem) o1;
        float weight1 = f1.host.layoutParams.weight;
        float weight2 = f2.host.layoutParams.weight;
        // Lower weight sorts first, and getOrder() breaks ties only when the weights are equal.
        return weight1 == weight2 ? ObjectsUtil.compareValues(f1.getOrder(), f2.getOrder()) : Float.compare(weight1, weight2);
    }
}
