/*
 * Time-indexed schedule that exposes its range, start, value and step at a given time, and whether
 * it is empty.
 */
package unnamed;

public interface Schedule {
   RangeSpec getRange();

   Object getStart();

   Object getValueAt(long time);

   boolean isEmpty();

   FloatStorage getStep(long time);

   /**
    * Due from getEnd onward, the end time included.
    */
   default boolean isDue(long time) {
      return time >= this.getEnd();
   }

   long getEnd();
}
