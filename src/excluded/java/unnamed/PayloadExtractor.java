package unnamed;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.function.Function;

/** Returns the {@code g} value held by a {@link zzoh}. */
public final class PayloadExtractor implements Function {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((zzoh) obj).g;
    }
}
