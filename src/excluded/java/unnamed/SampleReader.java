package unnamed;

import java.io.IOException;

/** Reads samples from an input. */
public interface SampleReader {

  /**
   * Reads the next sample.
   *
   * @throws IOException If reading failed.
   */
  public int readSample(SampleInput input, int count, Object target, int flags) throws IOException;
}
