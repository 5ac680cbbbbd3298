/*
 * Exposes a ByteBuffer together with an offset and a limit.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferCursor {
    public abstract ByteBuffer getBuffer();

    public abstract int getOffset();

    public abstract int getLimit();
}
