/*
 * Content that can feed a range of itself into several message digests and report its total size.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

  public interface DigestUpdatable {
      /**
       * Updates every digest in the array with length bytes that start at offset; reading may
       * throw IOException.
       */
      void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException;
      long size();
  }
