/*
 * Converts list-encoded data with parser and serializer stores. Variant 0 turns a list of encoded
 * entries into an insertion-ordered map, running each element through a store built from a
 * KeyMapper and a variant-1 PairMapper. Variant 1 (and any non-zero variant) reads the list as
 * [key, value] and maps the key through the parser store and the value through the serializer
 * store.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PairMapper implements ActionInvoker {
    public final int variant;
    public final ProfileStore valueParser;
    public final ProfileStore valueSerializer;

    public PairMapper(ProfileStore valueParser, ProfileStore valueSerializer, int variant) {
        this.variant = variant;
        this.valueParser = valueParser;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        ProfileStore valueSerializer = this.valueSerializer;
        ProfileStore valueParser = this.valueParser;
        List list = (List) input;
        switch (variant) {
            case 0: {
                // The entry store reuses the same parser and serializer, so each element is
                // decoded by the variant-1 branch below.
                ProfileStore entryStore = ProfileStores.of(new KeyMapper(valueParser, valueSerializer, 1), new PairMapper(valueParser, valueSerializer, 1));
                Map map = new LinkedHashMap<>();
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    Object element = list.get(i);
                    Map.Entry entry = (Map.Entry) ((ActionInvoker) entryStore.mapper).invoke(element);
                    entry.getClass();
                    // With a duplicate key, the later value overwrites the earlier one, while the
                    // key keeps its first insertion position in the LinkedHashMap.
                    map.put(entry.getKey(), entry.getValue());
                }
                return map;
            }
            default: {
                // The list must hold at least two non-null elements; anything after index 1 is
                // ignored, and a null element throws NullPointerException.
                Object firstElement = list.get(0);
                firstElement.getClass();
                Object key = ((ActionInvoker) valueParser.mapper).invoke(firstElement);
                Object secondElement = list.get(1);
                secondElement.getClass();
                Object value = ((ActionInvoker) valueSerializer.mapper).invoke(secondElement);
                return new PairValue(1, key, value);
            }
        }
    }
}
