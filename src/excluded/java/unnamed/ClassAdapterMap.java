/*
 * Builds a fixed table, once when the class loads, that maps class keys to the serializer or
 * adapter singleton for each type. Every key is made by ClassLookupSource.INSTANCE.toKClass, so
 * lookups must form their keys the same way. String, Void, the primitives and their arrays, and
 * several wrapper-like types are added in every case. Seven further types are added only if their
 * classes resolve, and each sits in its own try, so one missing class drops only its own entry.
 * The built store is published as ADAPTERS.
 */
package unnamed;

public abstract class ClassAdapterMap {

    /**
     * Assigned a single time, from m.build(), after every put below has been tried.
     */
    public static final HashMapStore ADAPTERS;


    static {
        // Entries go into this mutable store first and are turned into the final table only at the
        // end of the block.
        final var m = new HashMapStore();

        // Key types that are always present
        m.put(ClassLookupSource.INSTANCE.toKClass(String.class), StringSerializer.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(char.class), CharAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(char[].class), CharArrayAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(double.class), DoubleSerializer.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(double[].class), DoubleArrayAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(float.class), FloatAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(float[].class), FloatArrayAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(long.class), LongSerializer.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(long[].class), LongArrayAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(LongLikeType.class), LongLikeSerializer.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(int.class), IntAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(int[].class), IntArrayAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(IntLikeType.class), IntLikeSerializer.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(short.class), ShortSerializer.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(short[].class), ShortArrayAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(ShortLikeType.class), ShortLikeSerializer.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(byte.class), ByteAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(byte[].class), ByteArrayAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(ByteLikeType.class), ByteLikeSerializer.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(boolean.class), BooleanSerializer.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(boolean[].class), BooleanArrayAdapter.INSTANCE);
        m.put(ClassLookupSource.INSTANCE.toKClass(MarkerType.class), MarkerSerializer.INSTANCE);
        // The key is the boxed Void class, not the primitive void.
        m.put(ClassLookupSource.INSTANCE.toKClass(Void.class), VoidAdapter.INSTANCE);

        // Key types that may be missing at runtime; the static field reads force loading inside the try
        try {
            var key = ClassLookupSource.INSTANCE.toKClass(CompanionKeyType.class);
            Object companion = CompanionKeyType.COMPANION;
            // The put runs only after the class literal and the COMPANION read have both
            // succeeded, so a type that cannot load never gets an entry.
            m.put(key, CompanionKeySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        // These five tries add a single put each, so a NoClassDefFoundError skips only the
        // matching serializer.
        try {
            m.put(ClassLookupSource.INSTANCE.toKClass(LongLikeArrayType.class), LongLikeArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            m.put(ClassLookupSource.INSTANCE.toKClass(IntLikeArrayType.class), IntLikeArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            m.put(ClassLookupSource.INSTANCE.toKClass(ShortLikeArrayType.class), ShortLikeArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            m.put(ClassLookupSource.INSTANCE.toKClass(ByteLikeArrayType.class), ByteLikeArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            m.put(ClassLookupSource.INSTANCE.toKClass(OptionalKeyType.class), OptionalKeySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            var key = ClassLookupSource.INSTANCE.toKClass(SelfInstanceKeyType.class);
            SelfInstanceKeyType defaultInstance = SelfInstanceKeyType.DEFAULT;
            // Reading DEFAULT first makes a missing class fail inside the try, before the key is
            // stored.
            m.put(key, SelfInstanceKeySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        // Runs after all the conditional tries, so ADAPTERS holds the fixed entries plus only
        // those optional types whose classes loaded.
        ADAPTERS = m.build();
    }
}
