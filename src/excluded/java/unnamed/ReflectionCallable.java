/*
 * Computes one of five values from source, chosen by kind, each time invoke runs, with no caching.
 * Kind 0 builds a string from the parameters, and kind 1 passes source.c to ConsentUtils.p. Kind 2
 * wraps each method in source.d with its index. Every other kind builds an x50 from the Class that
 * MatcherFactory.y gives for source.c and the names of the methods in source.d.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ReflectionCallable implements FilterClickListener {

    public final int kind;
    public final v96 source;

    public ReflectionCallable(v96 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        v96 source = this.source;
        switch (i) {
            case 0:
                return CollectionUtils.m0((Iterable) source.getParameters(), "", "<init>(", ")V", 0, t34.l, 24);
            case 1:
                return ConsentUtils.p(source.c);
            case 2: {
                LandmarkIterable indexedMethods = CollectionUtils.S0((Iterable) source.d);
                ArrayList arrayList = new ArrayList<>(CollectionHelpersKt.O(indexedMethods, 10));
                Iterator iterator = indexedMethods.iterator();
                while (true) {
                    WrappingIterator wrapping = (WrappingIterator) iterator;
                    // The loop ends when the underlying iterator in field c has nothing left and
                    // returns the list built so far; an empty source.d gives an empty list.
                    if (!((Iterator) wrapping.c).hasNext()) {
                        return arrayList;
                    }
                    Emission entry = (Emission) wrapping.next();
                    int index = entry.a;
                    // requireNonNull throws NullPointerException for a null method instead of
                    // storing it.
                    arrayList.add(new w96(source, Objects.requireNonNull((Method) entry.b), index));
                }
            }
            case 3: {
                Class containerClass = MatcherFactory.y(source.c);
                Iterable<Method> iterable = (Iterable) source.d;
                ArrayList arrayList2 = new ArrayList<>(CollectionHelpersKt.O(iterable, 10));
                for (Method method : iterable) {
                    arrayList2.add(method.getName());
                }
                List containerMethods3 = source.d;
                // The only difference between kind 3 and default is this value: POSITIONAL_CALL
                // here, CALL_BY_NAME there.
                v50 staticCallBy1 = v50.POSITIONAL_CALL;
                w50 staticJava1 = w50.JAVA;
                return new x50(containerClass, arrayList2, staticCallBy1, staticJava1, containerMethods3);
            }
            default: {
                // Any kind other than 0 to 3, negatives included, ends here.
                Class containerClass2 = MatcherFactory.y(source.c);
                Iterable<Method> iterable2 = (Iterable) source.d;
                ArrayList arrayList3 = new ArrayList<>(CollectionHelpersKt.O(iterable2, 10));
                for (Method method2 : iterable2) {
                    arrayList3.add(method2.getName());
                }
                List containerMethods4 = source.d;
                v50 staticCallBy2 = v50.CALL_BY_NAME;
                w50 staticJava2 = w50.JAVA;
                return new x50(containerClass2, arrayList3, staticCallBy2, staticJava2, containerMethods4);
            }
        }
    }
}
