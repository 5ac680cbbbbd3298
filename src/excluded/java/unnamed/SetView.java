/*
 * Exposes a HashSetStore as a java.util.Set. Both fields hold the same store: queries read through
 * map and changes go through mutableMap. Equality, hashing and toString come from the store, and
 * iteration comes from SetViewIterator. removeAll walks the store's probe sequence itself and
 * calls removeAt on a hit.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetView implements MutableSetMarker, Set, CollectionMarker {
   public final HashSetStore map;
   public final HashSetStore mutableMap;

   @Override
   public final Object[] toArray() {
      return FlowMerger.collectionToArray(this);
   }

   public SetView(HashSetStore map) {
      this.map = map;
      this.mutableMap = map;
   }

   @Override
   public final boolean add(Object element) {
      return this.mutableMap.add(element);
   }

   /**
    * A change is reported by comparing the store's size before and after the inserts.
    */
   @Override
   public final boolean addAll(Collection elements) {
      elements.getClass();
      Iterable iterable = (Iterable) elements;
      HashSetStore mutableMap = this.mutableMap;
      int oldSize = mutableMap.size;
      for (Object element : iterable) {
         mutableMap.insert(element);
      }
      return oldSize != mutableMap.size;
   }

   @Override
   public final void clear() {
      this.mutableMap.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      for (Object element : elements) {
         if (!this.map.contains(element)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Only another SetView of exactly this class can be equal, and then only by comparing stores;
    * any other Set with the same elements is not equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         if (SetView.class == otherClass) {
            SetView view = (SetView) other;
            return this.map.equals(view.map);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.map.size == 0;
   }

   @Override
   public final Iterator iterator() {
      return new SetViewIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.mutableMap.remove(element);
   }

   /** Looks each element up by open addressing and removes it in place. */
   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      Iterable iterable = (Iterable) elements;
      HashSetStore mutableMap = this.mutableMap;
      int oldSize = mutableMap.size;
      Iterator iterator = iterable.iterator();
      nextElement: while (true) {
         boolean hasNext = iterator.hasNext();
         int probeOffset = 0;
         if (!hasNext) {
            break;
         }
         Object element = iterator.next();
         // Null hashes as 0. The low 7 bits of the scrambled hash are the tag sought in the
         // metadata, and the remaining bits pick the first slot, with capacity used as a mask.
         int hash = (element != null ? element.hashCode() : 0) * -862048943;
         int mixed = hash ^ hash << 16;
         int lowBits = mixed & 0x7f;
         int capacity = mutableMap.capacity;
         int probe = mixed >>> 7 & capacity;
         while (true) {
            long[] metadata = mutableMap.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long lowPart = metadata[word] >>> shift;
            // Gathers eight metadata bytes from slot probe onward. For example, probe 10 gives
            // word 1 and shift 16, so six bytes come from metadata[1] and two from metadata[2].
            // The sign mask drops the second word when shift is 0, because Java would treat the
            // shift by 64 as a shift by 0.
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | lowPart;
            long compared = lowBits * 72340172838076673L ^ group;
            // Bytes equal to the tag become 0 after the XOR and get their high bit set here. False
            // hits can occur, so each candidate is checked with areEqual.
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
            while (true) {
               int index;
               if (matches != 0L) {
                  index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & capacity;
                  if (!ObjectUtils.areEqual(mutableMap.elements[index], element)) {
                     matches &= matches - 1L;
                     continue;
                  }
               } else {
                  // If no byte of the group passes this metadata test, probing goes on with steps
                  // of 8, 16, 24 and so on. Otherwise the search ends with index -1 and nothing is
                  // removed.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     probe = probe + probeOffset & capacity;
                     break;
                  }
                  index = -1;
               }
               if (index >= 0) {
                  mutableMap.removeAt(index);
               }
               continue nextElement;
            }
         }
      }
      return oldSize != mutableMap.size;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      return this.mutableMap.retainAll(elements);
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return FlowMerger.collectionToTypedArray(this, array);
   }

   @Override
   public final String toString() {
      return this.map.toString();
   }
}
