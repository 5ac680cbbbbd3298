/*
 * Presents another zzcc in reverse order. Position i of the view maps to size-1-i of the wrapped
 * list. The searches swap indexOf and lastIndexOf, because the first hit in the view is the last
 * hit in the wrapped list.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzcc;

public final class ReversedList extends zzcc {
    public final transient zzcc forward;

    public ReversedList(zzcc forward) {
        this.forward = forward;
    }

    @Override
    public final boolean contains(Object object) {
        return this.forward.contains(object);
    }

    @Override
    public final Object get(int index) {
        zzbm.a(index, this.forward.size());
        int lastIndex = this.forward.size() - 1;
        // For a size of 4, index 0 reads wrapped element 3 and index 3 reads element 0.
        return this.forward.get(lastIndex - index);
    }

    @Override
    public final int indexOf(Object object) {
        // With a wrapped list of [a, b, a], lastIndexOf(a) is 2, which gives view index 0.
        int found = this.forward.lastIndexOf(object);
        if (found >= 0) {
            int lastIndex = this.forward.size() - 1;
            return lastIndex - found;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        int found = this.forward.indexOf(object);
        if (found >= 0) {
            int lastIndex = this.forward.size() - 1;
            return lastIndex - found;
        }
        return -1;
    }

    @Override
    public final zzcc p() {
        // Returns the wrapped list itself.
        return this.forward;
    }

    @Override
    public final zzcc subList(int i, int i2) {
        zzbm.b(i, i2, this.forward.size());
        // View range [i, i2) covers wrapped range [size - i2, size - i). For a size of 5,
        // subList(1, 3) takes wrapped indices 2 and 3.
        return this.forward.subList(this.forward.size() - i2, this.forward.size() - i).p();
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
