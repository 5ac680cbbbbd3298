/*
 * Bundles seven small one-argument functions, chosen by kind and exposed as the KIND_0 to KIND_6
 * singletons. Kinds 0 to 4 take a Class and wrap it, build a type from it, or return a new map.
 * Kind 5 turns a Boolean or an Integer into a Color2. Kind 6 takes a ProjectionItem and returns
 * null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionFactory implements ValueProducer {
    public static final ReflectionFactory KIND_0 = new ReflectionFactory(0);
    public static final ReflectionFactory KIND_1 = new ReflectionFactory(1);
    public static final ReflectionFactory KIND_2 = new ReflectionFactory(2);
    public static final ReflectionFactory KIND_3 = new ReflectionFactory(3);
    public static final ReflectionFactory KIND_4 = new ReflectionFactory(4);
    public static final ReflectionFactory KIND_5 = new ReflectionFactory(5);
    public static final ReflectionFactory KIND_6 = new ReflectionFactory(6);
    public final int kind;

    public ReflectionFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EmptyArgs empty = EmptyArgs.INSTANCE;
        switch (i) {
            case 0:
                Class cls = (Class) obj;
                ItemBuilder cache = ReflectionCaches.cache;
                // Calling getClass() on the argument throws NullPointerException for null, so it
                // works as a null check before the wrapper is built.
                cls.getClass();
                return new ClassWrapper(cls);
            case 1:
                Class cls2 = (Class) obj;
                ItemBuilder cache2 = ReflectionCaches.cache;
                cls2.getClass();
                return new ClassContainer(cls2);
            case 2:
                Class cls3 = (Class) obj;
                ItemBuilder cache3 = ReflectionCaches.cache;
                cls3.getClass();
                // Kinds 2 and 3 differ only in the third argument to createType: false for kind 2
                // and true for kind 3. Both pass the empty arguments on either side of it.
                return TypeFactory.createType(ReflectionCaches.lookup(cls3), empty, false, empty);
            case 3:
                Class cls4 = (Class) obj;
                ItemBuilder cache4 = ReflectionCaches.cache;
                cls4.getClass();
                return TypeFactory.createType(ReflectionCaches.lookup(cls4), empty, true, empty);
            case 4:
                Class cls5 = (Class) obj;
                ItemBuilder cache5 = ReflectionCaches.cache;
                cls5.getClass();
                // Apart from the null check, kind 4 ignores the class and returns a new, empty
                // ConcurrentHashMap on every call.
                return new ConcurrentHashMap();
            case 5:
                // Boolean.FALSE maps to the unspecified colour. Any other input must be an
                // Integer, or the cast throws ClassCastException.
                if (ObjectsUtilKt.areEqual(obj, Boolean.FALSE)) {
                    return new Color2(Color2.UNSPECIFIED_VALUE);
                }
                obj.getClass();
                return new Color2(ComposeUtilsKt.toColorValue((Integer) obj));
            default:
                // A non-null argument that is not a ProjectionItem makes the cast throw.
                ProjectionItem item = (ProjectionItem) obj;
                return null;
        }
    }
}
