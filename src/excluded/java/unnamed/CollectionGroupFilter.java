/*
 * Filters query entries down to those whose key belongs to one collection id, under the filter
 * name "collection_group". The same id is written for display after the filter name in
 * parentheses, and is encoded for the query as a two-element value list. The id and the field must
 * both be non-null at construction.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CollectionGroupFilter extends NamedFilter {
    public final String collectionId;

    public CollectionGroupFilter(String collectionId, FilterField field) {
        super("collection_group", field);
        this.collectionId = collectionId;
        Objects.requireNonNull(collectionId);
        Objects.requireNonNull(field);
    }

    @Override
    public final ProtoValueList toQueryProto(QueryContext queryContext) {
        GeneratedMessageLite[] values = new ValueMessage[2];
        ValueMessageBuilder builder = ValueMessage.newBuilder();
        builder.setStringValue("");
        values[0] = builder.build();
        // Slot 0 always holds an empty string value; only slot 1 carries the collection id.
        values[1] = ValueMessages.ofString(this.collectionId);
        return ProtoLists.listOf(values);
    }

    @Override
    public final String describe() {
        StringBuilder append = new StringBuilder().append(this.name);
        append.append('(');
        // For id "users" this appends "(users)" after the name.
        return TextUtil.appendAndClose(append, this.collectionId, ')');
    }

    @Override
    public final List filterByGroup(QueryScope queryScope, List list) {
        ArrayList filtered = new ArrayList<>();
        for (Object item : (Iterable) list) {
            QueryEntry entry = (QueryEntry) item;
            // Invalid entries are dropped even when their id matches; the input list is not
            // modified, and an empty new list is returned when nothing matches.
            if (entry.isValid() && Objects2.areEqual(entry.key.getCollectionId(), this.collectionId)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionGroupFilter)) {
            return false;
        }
        CollectionGroupFilter collectionGroupFilter = (CollectionGroupFilter) obj;
        return Objects2.areEqual(this.collectionId, collectionGroupFilter.collectionId) && Objects2.areEqual(this.field, collectionGroupFilter.field);
    }

    @Override
    public final int hashCode() {
        // The field does not enter the hash here, although equals compares it.
        return DefaultFilterField.INSTANCE.hashCode() + (this.collectionId.hashCode() * 31);
    }
}
