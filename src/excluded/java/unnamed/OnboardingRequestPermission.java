/*
 * Deep link target for the onboarding permission request screen, held as one shared instance with
 * a fixed path and a serializer made on first use.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class OnboardingRequestPermission implements DeepLinkTarget {
    /**
     * All users share this instance; equals also treats any other instance of the class as equal.
     */
    public static final OnboardingRequestPermission INSTANCE = new OnboardingRequestPermission();
    public static final Lazy serializerLazy;

    static {
        // The serializer is not built while the class loads; the first serializer call creates it
        // through the provider.
        SerializerProvider serializerProvider = new SerializerProvider(12);
        serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, serializerProvider);
    }

    /**
     * The fallback chain starts from and holds only this target, as built by chainOf.
     */
    @Override
    public final List fallbackChain() {
        return ListUtils.chainOf(this);
    }

    /**
     * Any instance of this class is equal to any other, since the class has no state.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingRequestPermission)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash keeps hashCode consistent with equals, which holds for all instances.
     */
    @Override
    public final int hashCode() {
        return -165696472;
    }

    @Override
    public final String path() {
        return "onboarding/request_permission";
    }

    /**
     * Fetches the lazily built serializer and casts it to SerializerElement.
     */
    public final SerializerElement serializer() {
        return (SerializerElement) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "OnboardingRequestPermission";
    }
}
