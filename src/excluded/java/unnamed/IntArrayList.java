/*
 * Growable list of primitive ints, kept in array with a separate size; slots from size up to
 * array.length are spare capacity, and reads, equality and hashing ignore them. Every mutator
 * calls zza() before touching any state, and add at an index, addAll, remove and removeRange bump
 * modCount. Adding another IntArrayList copies raw ints, while other collections fall back to the
 * inherited boxed path. Out-of-range indices are reported through ErrorReporter.y.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqq;
import com.google.android.gms.internal.consent_sdk.zzqr;
import com.google.android.gms.internal.consent_sdk.zzqs;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends s8f implements RandomAccess, zzqq {
    public static final int[] EMPTY_ARRAY = new int[0];

    // Empty instance
    public static final IntArrayList EMPTY_LIST = new IntArrayList(EMPTY_ARRAY, 0, false);

    /**
     * May be longer than size; only indices 0 to size-1 hold elements.
     */
    public int[] array;
    public int size;

    @Override
    public final void add(int index, Object element) {
        int newValue = (int) element;
        zza();

        // index == size is allowed and appends at the end.
        if (index < 0 || index > size) {
            ErrorReporter.y(StringConcat.i(index, size, "Index:", ", Size:"));
            return;
        }

        int[] currentArray = array;
        int currentCapacity = currentArray.length;

        // Spare room, so the tail shifts right in place: with [7,8,9] and capacity 4, inserting at
        // 1 moves 8 and 9 to slots 2 and 3, then slot 1 takes the new value.
        if (size < currentCapacity) {
            System.arraycopy(currentArray, index, currentArray, index + 1, size - index);
        } else {
            int factor = 3;
            int divisor = 2;
            int increment = 1;
            int minIncrement = 10;
            // Full array: the new capacity comes from FloatHash.e with these growth arguments, and
            // the two copies below leave a one-slot gap at index.
            int newCapacity = FloatHash.e(currentCapacity, factor, divisor, increment, minIncrement);
            int[] newArray = new int[newCapacity];

            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(array, index, newArray, index + 1, size - index);

            array = newArray;
        }

        array[index] = newValue;
        size++;
        modCount++;
    }

    @Override
    public final boolean add(Object element) {
        int newValue = (int) element;
        zza();

        int currentSize = size;
        int currentCapacity = array.length;

        // The array is full, so it grows before the write at size.
        if (currentSize == currentCapacity) {
            int factor = 3;
            int divisor = 2;
            int increment = 1;
            int minIncrement = 10;
            int newCapacity = FloatHash.e(currentCapacity, factor, divisor, increment, minIncrement);
            int[] newArray = new int[newCapacity];

            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }

        array[size++] = newValue;

        return true;
    }

    @Override
    public final zzqr zzd(int newCapacity) {
        // Returns a mutable copy with the requested capacity and the same size and contents. A
        // request below size goes to dia.j() and yields null. A capacity of zero, reachable only
        // when size is 0, reuses EMPTY_ARRAY.
        if (newCapacity >= size) {
            int[] copy = newCapacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(array, newCapacity);
            return new IntArrayList(copy, size, true);
        }
        dia.j();
        return null;
    }

    public IntArrayList(int[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean addAll(Collection elements) {
        zza();
        Charset charset = zzqs.a;
        elements.getClass(); // Check for nulls early.

        // We specialize when adding another IntArrayList to avoid boxing elements.
        if (!(elements instanceof IntArrayList)) {
            return super.addAll(elements);
        }

        IntArrayList other = (IntArrayList) elements;
        int otherSize = other.size;

        if (otherSize == 0) {
            return false;
        }

        int currentSize = size;
        // Headroom left before Integer.MAX_VALUE, found by subtraction so the check itself cannot
        // overflow.
        int maxCapacity = Integer.MAX_VALUE - currentSize;

        if (maxCapacity < otherSize) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = currentSize + otherSize;
        int[] currentArray = array;

        // Grows to exactly the combined size, with no extra slack.
        if (newSize > currentArray.length) {
            currentArray = Arrays.copyOf(currentArray, newSize);
            array = currentArray;
        }

        // Copies only the other list's first size ints, not its spare capacity.
        System.arraycopy(other.array, 0, currentArray, size, other.size);

        size = newSize;
        modCount++;

        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof IntArrayList)) {
            return super.equals(o);
        }

        IntArrayList other = (IntArrayList) o;

        // Compares sizes, then elements up to size only, so [1,2] with capacity 10 equals [1,2]
        // with capacity 2.
        if (size != other.size) {
            return false;
        }

        int[] otherArray = other.array;

        for (int i = 0; i < size; i++) {
            if (array[i] != otherArray[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    /**
     * Same as get but returns the primitive, with no boxing.
     */
    public final int getInt(int index) {
        checkIndex(index);
        return array[index];
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            ErrorReporter.y(StringConcat.i(index, size, "Index:", ", Size:"));
        }
    }

    @Override
    public final int hashCode() {
        // Same recurrence as List.hashCode over Integer elements, so it matches a boxed list of
        // the same values: [1,2] gives 31+1=32, then 32*31+2=994.
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = (31 * hash) + array[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object value) {
        // Only an Integer can match; a Long with the same value, or null, gives -1.
        if (!(value instanceof Integer)) {
            return -1;
        }

        int elem = (Integer) value;
        int currentSize = size;

        for (int i = 0; i < currentSize; i++) {
            if (array[i] == elem) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object value) {
        return indexOf(value) != -1;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object set(int index, Object element) {
        // Replacing a value is not a structural change, so modCount stays as it is.
        int newValue = (int) element;
        zza();
        checkIndex(index);

        int currentValue = array[index];
        array[index] = newValue;

        return currentValue;
    }

    @Override
    public final Object remove(int index) {
        zza();
        checkIndex(index);

        int currentValue = array[index];
        // Number of elements after index: size 4 and index 1 move 2 elements left. Removing the
        // last element skips the copy.
        int remainingCount = size - index - 1;

        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, remainingCount);
        }

        size--;
        modCount++;

        return currentValue;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        zza();

        // Example: size 5, removing 1 to 3 moves the elements at 3 and 4 to 1 and 2, and size
        // drops to 3. Equal indices remove nothing but still bump modCount.
        if (toIndex >= fromIndex) {
            System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
            int removedCount = toIndex - fromIndex;
            int newSize = size - removedCount;

            size = newSize;
            modCount++;
            return;
        }

        // Reached only when toIndex < fromIndex; the list is left unchanged.
        ErrorReporter.y("toIndex < fromIndex");
    }
}
