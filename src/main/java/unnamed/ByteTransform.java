/*
 * Declares a transform over a byte array between two indices.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int idxFrom, int idxTo, byte[] bytes);
}
