/*
 * Array-backed list in which size counts the used slots of array and never exceeds array.length.
 * Each mutation calls zza first and then increments modCount. When the array is full it grows
 * through Capacities.grow. zzd returns a mutable copy with a new capacity. EMPTY shares
 * EMPTY_ARRAY and is constructed with isMutable set to false.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqr;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends s8f implements RandomAccess {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    public Object[] array;
    public int size;

    public ObjectArrayList(Object[] backingArray, int len, boolean isMutable) {
        super(isMutable);
        this.array = backingArray;
        this.size = len;
    }

    @Override
    public boolean add(Object e) {
        zza();
        int i = size;
        Object[] objArr = array;
        int length = objArr.length;
        if (i == length) {
            // Growth happens only when the array is full; the existing elements are copied into
            // the larger array before the append.
            int max = Capacities.grow(length, 3, 2, 1, 10);
            Object[] copyOf = Arrays.copyOf(array, max);
            array = copyOf;
            objArr = copyOf;
        }
        objArr[size++] = e;
        modCount++;
        return true;
    }

    @Override
    public void add(int index, Object e) {
        zza();
        if (index >= 0) {
            int i = size;
            if (index <= i) {
                int i2 = index + 1;
                Object[] objArr = array;
                int length = objArr.length;
                // With spare room, elements shift right in place; otherwise the two halves are
                // copied into a larger array, leaving a gap. For example, size 3 and length 3 with
                // index 1 copies slot 0 to slot 0 and slots 1–2 to slots 2–3, then fills slot 1.
                if (i < length) {
                    System.arraycopy(objArr, index, objArr, i2, i - index);
                } else {
                    Object[] grown = new Object[Capacities.grow(length, 3, 2, 1, 10)];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(array, index, grown, i2, size - index);
                    array = grown;
                }
                array[index] = e;
                size++;
                modCount++;
                return;
            }
        }
        // Reached for a negative index or one greater than size.
        ErrorReporter.indexOutOfBounds(StringUtils2.labeledPair(index, size, "Index:", ", Size:"));
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Object remove(int index) {
        zza();
        checkIndex(index);
        Object[] objArr = array;
        Object obj = objArr[index];
        int i = size;
        // Removing the last element needs no shift, because only size shrinks.
        if (index < i - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, i - index - 1);
        }
        size--;
        modCount++;
        return obj;
    }

    @Override
    public Object set(int index, Object e) {
        zza();
        checkIndex(index);
        Object[] objArr = array;
        Object obj = objArr[index];
        objArr[index] = e;
        modCount++;
        return obj;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public zzqr zzd(int capacity) {
        // A capacity smaller than size is rejected through ArgumentChecks.fail; a capacity of 0
        // (with size 0) reuses EMPTY_ARRAY instead of allocating.
        if (capacity >= size) {
            Object[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(array, capacity);
            return new ObjectArrayList(copy, size, true);
        }
        ArgumentChecks.fail();
        return null;
    }

    /**
     * Accepts indexes 0 to size - 1, which is one narrower than the range that add accepts.
     */
    public final void checkIndex(int index) {
        if (index >= 0 && index < size) {
            return;
        }
        ErrorReporter.indexOutOfBounds(StringUtils2.labeledPair(index, size, "Index:", ", Size:"));
    }
}
