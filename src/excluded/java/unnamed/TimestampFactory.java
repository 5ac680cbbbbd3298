/*
 * Wraps the current wall-clock time, in milliseconds, in a new ClockReading on every create call.
 */
package unnamed;

public final class TimestampFactory {
   public static final TimestampFactory INSTANCE = new TimestampFactory();

   public static ClockReading create() {
      long now = System.currentTimeMillis();
      return new ClockReading(now);
   }
}
