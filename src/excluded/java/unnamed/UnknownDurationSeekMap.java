/*
 * dw0 subclass built from a duration whose b() is always -1 and c() always -2147483647, and whose
 * getTimeUs returns 0 for every position.
 */
package unnamed;

public final class UnknownDurationSeekMap extends dw0 implements qva {
   public UnknownDurationSeekMap(long duration) {
      super(duration);
   }

   @Override
   public final long b() {
      return -1L;
   }

   @Override
   public final int c() {
      return -2147483647;
   }

   @Override
   public final long getTimeUs(long position) {
      return 0L;
   }
}
