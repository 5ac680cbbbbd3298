/*
 * Request body backed by a byte array, with its length taken once at construction and a default
 * media type used when none is given.
 */
package unnamed;

public final class ByteArrayBody extends RequestBody {
    public final Object data;
    public final Equatable mediaType;
    public final long length;

    public ByteArrayBody(Equatable equatable, Object obj) {
        this.data = obj;
        if (equatable == null) {
            equatable = MediaTypes.defaultType;
        }
        this.mediaType = equatable;
        // The data must be a byte array, or this cast throws ClassCastException.
        this.length = ((byte[]) obj).length;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.length);
    }

    @Override
    public final Equatable getContentType() {
        return this.mediaType;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) this.data;
    }
}
