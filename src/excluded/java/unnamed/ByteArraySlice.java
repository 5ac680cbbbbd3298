/*
 * Exposes a window of a shared byte array as a ByteSequence. The range [offset, offset + length)
 * is checked once at construction, and every read adds offset to the caller's index. Only byteAt
 * checks the index again.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] data, int offset, int length) {
        super(data);
        ByteSequence.checkRange(offset, offset + length, data.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // One sign test covers both bounds: index < 0 sets the sign bit of index, and index >=
        // length makes length - (index + 1) negative. For example, length 4 with index 4 gives -1.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.prefix(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringUtils2.joinInts(index, length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyPrefixTo(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
