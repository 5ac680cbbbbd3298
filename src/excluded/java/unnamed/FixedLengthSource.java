package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ak4 {
  public long bytesRead;
  public final long expectedBytes;
  public final boolean enforceLimit;

  /**
   * Wraps a [source]. Assumes the source will return only [expectedBytes].
   *
   * @param enforceLimit if true, each read is capped at the bytes still expected.
   */
  public FixedLengthSource(zdb delegate, long expectedBytes, boolean enforceLimit) {
    super(delegate);
    this.expectedBytes = expectedBytes;
    this.enforceLimit = enforceLimit;
  }

  @Override
  public long read(m71 sink, long byteCount) {
    sink.getClass();
    long limit;
    // Once more than expected has been read, the read limit is 0, and the check below throws
    // again.
    if (bytesRead > expectedBytes) limit = 0L;
    else {
      // Without enforceLimit, an overrun is detected only after the extra bytes reach the sink.
      if (!enforceLimit) limit = byteCount;
      else {
        final long wantRead = expectedBytes - bytesRead;
        // With enforceLimit, reaching exactly the expected length returns -1 without reading the
        // delegate.
        if (wantRead == 0L) return -1L;

        limit = Math.min(byteCount, wantRead);
      }
    }
    final long read = super.read(sink, limit);

    // A -1 result is never counted, so bytesRead holds only delivered bytes.
    if (read != -1L) bytesRead += read;
    // reaching the end of the stream before the expected byte count,
    // or reading more than the expected byte count, is an error
    if ((bytesRead < expectedBytes && read == -1L) || (bytesRead > expectedBytes)) {
      if (read > 0L && bytesRead > expectedBytes) {
        // keep only the bytes up to the expected length in the sink
        long excessCount = bytesRead - expectedBytes;
        // For example, with expectedBytes 100 and bytesRead 108, excessCount is 8 and skipCount is
        // b_3 minus 8.
        long skipCount = sink.b_3 - excessCount;
        m71 excess = new m71();
        excess.j(sink);
        sink.O(excess, skipCount);
        excess.k();
      }
      // sneakyThrow always throws, so the throw keyword here is never reached. read still surfaces
      // an IOException.
      throw sneakyThrow(
          new IOException(Checks.messageBuilder(expectedBytes, "expected ", " bytes but got ").append(bytesRead).toString()));
    }
    return read;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
