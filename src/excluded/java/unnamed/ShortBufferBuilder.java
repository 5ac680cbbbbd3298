/*
 * Collects short values in an array that grows as needed. The array given to the constructor
 * counts as already-written data, and appends go after it. build returns an OptionalTypeD that
 * holds a copy trimmed to the written length.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBufferBuilder extends PrimitiveBufferBuilder {

    public short[] buffer;
    public int position;

    public ShortBufferBuilder(short[] bufferWithData) {
        buffer = bufferWithData;
        // position starts at the array's end, so the supplied elements count as written;
        // ensureCapacity(10) then grows any array shorter than 10.
        position = buffer.length;
        ensureCapacity(10);
    }

    @Override
    public final int getPosition() {
        return position;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            int doubled = buffer.length * 2;
            // The array grows to double its length or to the required size, whichever is larger.
            // With length 4, a requirement of 10 gives 10 and a requirement of 6 gives 8. An empty
            // array grows straight to the required size.
            this.buffer = Arrays.copyOf(buffer, (requiredCapacity < doubled) ? doubled : requiredCapacity);
        }
    }

    public final void append(short value) {
        PrimitiveBufferBuilder.ensureExtraCapacity(this);
        short[] buffer = this.buffer;
        int position = this.position;
        this.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object build() {
        short[] buffer = this.buffer;

        // The copy stops at position, so the unused tail is left out and later appends do not
        // change a result already built.
        short[] result = Arrays.copyOf(buffer, position);
        return new OptionalTypeD(result);
    }
}
