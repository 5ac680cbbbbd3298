/*
 * Collects elements into a set through a builder protocol: builder makes an empty set, insert adds
 * each element, builderSize reports the current count, and toResult hands back that same set. The
 * kind field, fixed at construction, picks the set class in each of these methods and the
 * descriptor variant built by the constructor. The descriptor wraps the element serializer's own
 * descriptor.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Set serializer. Kind 0 builds a HashSet with no defined order. Any other kind builds a
 * LinkedHashSet that keeps insertion order.
 */
public final class SetCollectionAdapter
extends CollectionSerializerBase {
    /**
     * The constructor tests only for 1 and the other methods only for 0, so kind 0 gives a HashSet
     * with variant 1, kind 1 a LinkedHashSet with variant 2, and any other value, such as 5, a
     * LinkedHashSet with variant 1.
     */
    public final int kind;
    /**
     * Built once in the constructor; getDescriptor returns it cast to ListLikeDescriptor for every
     * kind.
     */
    public final DescriptorBase descriptor;

    public SetCollectionAdapter(SerializerElement dl, int n) {
        // The element serializer is null-checked before it reaches the superclass.
        super(Objects.requireNonNull(dl));
        DescriptorBase dVar;
        this.kind = n;
        // Kind 1 pairs its descriptor with variant 2, and every other kind with variant 1.
        switch (n) {
            case 1: {
                dVar = new ListLikeDescriptor(Objects.requireNonNull(dl.getDescriptor()), 2);
                this.descriptor = dVar;
                return;
            }
            default: {
                dVar = new ListLikeDescriptor(Objects.requireNonNull(dl.getDescriptor()), 1);
                this.descriptor = dVar;
                return;
            }
        }
    }

    @Override
    public final Object builder() {
        switch (this.kind) {
            case 0: {
                return new HashSet<>();
            }
            default: {
                return new LinkedHashSet<>();
            }
        }
    }

    @Override
    public final int builderSize(Object object) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the builder came from a different kind.
                HashSet set = (HashSet) object;
                // The getClass call serves as a null check, so a null builder fails here with
                // NullPointerException.
                set.getClass();
                return set.size();
            }
            default: {
                AbstractCollection collection = (LinkedHashSet) object;
                collection.getClass();
                return collection.size();
            }
        }
    }

    @Override
    public final Object collectionIterator(Object object) {
        switch (this.kind) {
            case 0: {
                throw null;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        switch (this.kind) {
            case 0: {
                return (ListLikeDescriptor) this.descriptor;
            }
            default: {
                return (ListLikeDescriptor) this.descriptor;
            }
        }
    }

    @Override
    public final Object toResult(Object object) {
        // The builder itself is returned as the result.
        switch (this.kind) {
            case 0: {
                HashSet set = (HashSet) object;
                set.getClass();
                return set;
            }
            default: {
                LinkedHashSet set = (LinkedHashSet) object;
                set.getClass();
                return set;
            }
        }
    }

    @Override
    public final void insert(int n, Object object, Object object2) {
        // The index n is not used. Adding a duplicate element leaves the set unchanged, so after
        // inserting a, b, a the builderSize is 2, not 3.
        switch (this.kind) {
            case 0: {
                HashSet set = (HashSet) object;
                set.getClass();
                set.add(object2);
                return;
            }
            default: {
                AbstractCollection collection = (LinkedHashSet) object;
                collection.getClass();
                collection.add(object2);
                return;
            }
        }
    }
}
