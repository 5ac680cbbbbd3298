/*
 * Orders data rows by an array of sort orderings applied in turn, like a multi-column sort. For
 * each ordering it extracts the field from both rows, maps null or missing values to
 * ProtoDefaults.DEFAULT and compares the proto forms. The first non-zero result decides, and it is
 * negated when the direction is not ascending.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator2 implements Comparator {
    public final SortOrdering[] orderings;
    public final BundleInput resolver;

    public OrderingComparator2(SortOrdering[] sortOrderings, BundleInput bundleInput) {
        this.orderings = sortOrderings;
        this.resolver = bundleInput;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        DataRow row = (DataRow) obj;
        DataRow row2 = (DataRow) obj2;
        for (SortOrdering ordering : this.orderings) {
            ValueExtractor extractor = ordering.extractor;
            BundleInput bundleInput = this.resolver;
            FieldValue value = (FieldValue) extractor.forResolver(bundleInput).invoke(row);
            FieldValue value2 = (FieldValue) extractor.forResolver(bundleInput).invoke(row2);
            ProtoResponse protoResponseA;
            // Null and missing values both become the same default, so they compare equal to each
            // other.
            if (value.isNullValue() || value.isMissing()) {
                protoResponseA = ProtoDefaults.DEFAULT;
            } else {
                protoResponseA = value.toProto();
                protoResponseA.getClass();
            }
            ProtoResponse protoResponseA2;
            if (value2.isNullValue() || value2.isMissing()) {
                protoResponseA2 = ProtoDefaults.DEFAULT;
            } else {
                protoResponseA2 = value2.toProto();
                protoResponseA2.getClass();
            }
            int result = ProtoDefaults.compare(protoResponseA, protoResponseA2);
            // Ties fall through to the next ordering. If every ordering ties, or the array is
            // empty, the rows compare equal.
            if (result != 0) {
                return ordering.direction == SortDirection.ASCENDING ? result : -result;
            }
        }
        return 0;
    }
}
