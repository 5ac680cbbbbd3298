/*
 * Reads bytes into part of a caller's array, returning an int result.
 */
package unnamed;

public interface ByteReader {
    /**
     * Fills buffer starting at offset with at most length bytes.
     */
    int read(byte[] buffer, int offset, int length);
}
