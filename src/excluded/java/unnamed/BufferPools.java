/*
 * Holds one shared static ByteBufferPool, created with argument 128.
 */
package unnamed;

public abstract class BufferPools {
    public static final ByteBufferPool bufferPool = new ByteBufferPool(128);

}
