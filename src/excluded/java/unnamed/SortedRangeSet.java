/*
 * Shows one slice of a SortedRangeTable's shared keys array as a read-only set. The slice runs
 * from offsets[index] to offsets[index + 1]. Index -1 means the slice from 0 to offsets[0].
 * contains binary-searches only that slice, and size is the slice's length.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabe;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class SortedRangeSet extends AbstractSet<Object> {
   public final SortedRangeTable data;
   public final int index;

   public SortedRangeSet(SortedRangeTable data, int index) {
      this.data = data;
      this.index = index;
   }

   public final int end() {
      // With index -1 this reads offsets[0], so that first slice ends where the first offset
      // points.
      return this.data.offsets[this.index + 1];
   }

   public final int start() {
      int index = this.index;
      int start;
      if (index == -1) {
         start = 0;
      } else {
         start = this.data.offsets[index];
      }

      return start;
   }

   public boolean contains(Object element) {
      int start = this.start();
      int end = this.end();
      KeyComparator comparator;
      // The -1 slice is searched with the table's DEFAULT_COMPARATOR and every other slice with a
      // different comparator. Each slice must be sorted by the comparator used for it, or
      // binarySearch may miss keys.
      if (this.index == -1) {
         comparator = SortedRangeTable.DEFAULT_COMPARATOR;
      } else {
         comparator = zzabe.b;
      }

      // binarySearch returns a non-negative index when the key is found and a negative insertion
      // point when it is not.
      return Arrays.binarySearch(this.data.keys, start, end, element, comparator) >= 0;
   }

   public Iterator iterator() {
      return (Iterator)(new SetIterator(this, 2));
   }

   public int size() {
      // For example, offsets {3, 7} with index 0 give start 3, end 7 and size 4; index -1 gives 0
      // to 3 and size 3.
      return this.end() - this.start();
   }
}
