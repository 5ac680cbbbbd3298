/*
 * Maps an object, cast to zzoh, to its g field; INSTANCE is one shared stateless instance.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((zzoh) obj).g;
    }
}
