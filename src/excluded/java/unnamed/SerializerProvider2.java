/*
 * Returns one value chosen by the index fixed at construction, so each instance keeps producing
 * the same kind of result. Most cases return a serializer: list, map, enum or named-object
 * serializers wrapped around element serializers, or ones taken from companion serializer()
 * methods. Cases 12, 13, 14 and 17 return UnitValue.INSTANCE, cases 26 and 27 build new lists from
 * sorted registry entries, case 28 a new DefaultModel, and any index outside 0 to 28 reaches
 * FallbackProvider.create(). Cases that use new build fresh objects on every call.
 */
package unnamed;

import com.inmobi.media.Ml;
import com.inmobi.media.O6;
import com.inmobi.media.P6;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/** Supplies the serializer or value selected by {@link #index}. */
public final class SerializerProvider2 implements ValueSupplier {
    /**
     * Selects the switch case; it is final, and negative or too-large values fall to the default
     * case.
     */
    public final int index;

    public SerializerProvider2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Loop counter used by cases 26 and 27; each call runs only one case, so the counter
        // starts at 0 in whichever of them runs.
        int i = 0;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                return Category2.Companion.serializer();
            case 1:
                return new ElementListSerializer(MediaInfoSerializer.INSTANCE);
            case 2:
                {
                    Category2[] categories = Category2.values();
                    return new NamedSerializer("io.evvevel.spatial_touch.preference.domain.media.entity.MediaCategory", categories);
                }
            case 3:
                return new ElementListSerializer(TextSerializer.INSTANCE);
            case 4:
                // Same result as case 0; cases 3 and 7, and cases 5 and 9, also return equal
                // serializers.
                return Category2.Companion.serializer();
            case 5:
                return new ElementListSerializer(EntrySerializer.INSTANCE);
            case 6:
                return new ElementListSerializer(RecordSerializer.INSTANCE);
            case 7:
                return new ElementListSerializer(TextSerializer.INSTANCE);
            case 8:
                return new KeyValueMapSerializer(GestureType.Companion.serializer(), GestureValueSerializer.INSTANCE);
            case 9:
                return new ElementListSerializer(EntrySerializer.INSTANCE);
            case 10:
                return new ElementListSerializer(FlagSerializer.INSTANCE);
            case 11:
                return Ml.a();
            case 12:
            case 13:
            case 14:
                return unit;
            case 15:
                return O6.a();
            case 16:
                return new NamedSerializer("io.evvevel.spatial_touch.design.intent.routes.OnboardingFlow", OnboardingFlow.INSTANCE,
                        new Annotation[0]);
            case 17:
                return unit;
            case 18:
                return P6.a();
            case 19:
                return P6.c();
            case 20:
                return P6.e();
            case 21:
                return P6.b();
            case 22:
                return P6.d();
            case 23:
                return P6.f();
            case 24:
                // The two serial names and the two null annotation entries are given in parallel
                // with ProductType.values().
                return SerializerFactory.createEnumSerializer("io.evvevel.spatial_touch.business.domain.googleplay.entity.PlayProductType",
                        ProductType.values(), new String[]{"subs", "inapp"}, new Annotation[][]{null, null});
            case 25:
                return ProductType.Companion.serializer();
            case 26:
                {
                    // Sorts the registry's pair entries with EntryComparator(3) and wraps each key
                    // and value in a FloatPair in that sorted order; an empty registry yields an
                    // empty list.
                    List list = CollectionOps.sortedWith((Iterable) EntryRegistry.pairEntries(), new EntryComparator(3));
                    ArrayList pairs = new ArrayList<>();
                    int size = list.size();
                    for (; i < size; i++) {
                        PairEntry entry = (PairEntry) list.get(i);
                        EntryKey key = entry.first();
                        EntryValue value = entry.second();
                        pairs.add(new FloatPair(key, value));
                    }
                    return pairs;
                }
            case 27:
                {
                    // Sorts the factory entries with EntryComparator(4) and collects, in that
                    // order, what each SibFactory.create() returns.
                    List list = CollectionOps.sortedWith((Iterable) EntryRegistry.factoryEntries(), new EntryComparator(4));
                    ArrayList created = new ArrayList<>();
                    int size = list.size();
                    for (; i < size; i++) {
                        created.add(((SibFactory) list.get(i)).create());
                    }
                    return created;
                }
            case 28:
                return new DefaultModel();
            default:
                // Reached for any index other than 0 to 28.
                return FallbackProvider.create();
        }
    }
}
