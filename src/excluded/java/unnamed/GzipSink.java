/*
 * Compresses the bytes written to it into gzip format on a target z71. The constructor writes the
 * fixed header into the buffered s3a. Each write folds the incoming bytes into a CRC32 and then
 * hands them to the deflating sink y43. close finishes compression and appends the CRC and the
 * input length. The Deflater emits raw deflate data, so the gzip framing is written here by hand,
 * and close must run for the stream to be complete.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements jdb {
   public boolean closed;
   public final s3a sink;
   public final Deflater deflater;
   public final y43 deflaterSink;
   public final CRC32 crc;

   public GzipSink(z71 target) {
      this.sink = new s3a(target);
      // Level -1 is Deflater's default compression, and nowrap true leaves out the zlib wrapper,
      // which gzip does not use.
      this.deflater = new Deflater(-1, true);
      this.deflaterSink = new y43(this.sink, this.deflater, 0);
      this.crc = new CRC32();
      // gzip header: magic, method, flags, modification time, extra flags, OS
      z71 header = this.sink.b;
      header.i0(8075);
      header.Z(8);
      header.Z(0);
      header.h0(0);
      header.Z(0);
      header.Z(0);
   }

   @Override
   public final void O(z71 source, long byteCount) {
      source.getClass();
      // Negative counts are rejected through Preconditions2.o, and a count of zero touches neither
      // the CRC nor the deflater.
      if (byteCount >= 0L) {
         if (byteCount != 0L) {
            Segment head = source.a;
            head.getClass();
            long updateCount = byteCount;

            // The CRC is updated before deflaterSink.O consumes the source. The loop walks
            // segments from the head, taking at most c - b bytes from each; for byteCount 10 over
            // segments of 6 and 8 bytes, it updates 6 and then 4.
            while(updateCount > 0L) {
               int toUpdate = (int)Math.min(updateCount, (long)(head.c - head.b));
               this.crc.update(head.a, head.b, toUpdate);
               updateCount -= (long)toUpdate;
               head = head.f;
               head.getClass();
            }

            this.deflaterSink.O(source, byteCount);
         }
      } else {
         Preconditions2.o(HashCombiner.m(byteCount, "byteCount < 0: "));
      }
   }

   @Override
   public final void flush() {
      this.deflaterSink.flush();
   }

   @Override
   public final s9c timeout() {
      // The timeout comes from the target that s3a wraps, not from the deflater sink.
      return this.sink.a.timeout();
   }

   @Override
   public final void close() {
      Deflater deflater = this.deflater;
      s3a sink = this.sink;
      z71 buffer = sink.b;
      // Runs once only. closed is set even when a step throws, so a later close does nothing.
      if (!this.closed) {
         Throwable error;

         try {
            y43 deflaterSink = this.deflaterSink;
            ((Deflater) deflaterSink.d).finish();
            deflaterSink.a(false);
            // The trailer is the CRC32 of all written bytes, then getBytesRead, the uncompressed
            // input count. Both are narrowed to int, matching gzip's size kept modulo 2^32.
            int crcValue = (int)this.crc.getValue();
            if (sink.c) {
               throw new IllegalStateException("closed");
            }

            buffer.h0(Objects2.Z(crcValue));
            sink.d();
            int bytesRead = (int)deflater.getBytesRead();
            if (sink.c) {
               throw new IllegalStateException("closed");
            }

            buffer.h0(Objects2.Z(bytesRead));
            sink.d();
            error = null;
         } catch (Throwable thrown) {
            error = thrown;
         }

         try {
            deflater.end();
         } catch (Throwable thrown) {
            if (error == null) {
               error = thrown;
            }
         }

         try {
            sink.close();
         } catch (Throwable thrown) {
            if (error == null) {
               error = thrown;
            }
         }

         this.closed = true;
         if (error != null) {
            // sneakyThrow never returns; it rethrows the saved error unchanged, whether checked or
            // not.
            throw sneakyThrow(error);
         }
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
