/*
 * Declares operations for passing ByteBuffers in and out by integer index, with configuration,
 * scheduling and lifecycle calls around that exchange, and accessors for its input, output and
 * state.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferChannel {
    void submitBuffer(int i, ByteBuffer byteBuffer);

    void fillBuffer(int i, ByteBuffer byteBuffer);

    void setParameter(int i, int i2);

    void updateParameter(int i, int i2);

    int computeIndex(int i, int i2, int i3);

    void releaseSlot(int i);

    void flush();

    boolean isReady();

    void configure(int i, int i2, int i3, int i4, int i5);

    void select(int i);

    int query(int i, int i2);

    void schedule(int i, long j, long j2);

    void reset();

    Object getInput();

    Object getOutput();

    Object getState();

    void setMode(int i);

    int getCount();
}
