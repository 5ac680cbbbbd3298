/*
 * Header key that converts values to and from bytes by delegating both directions to the
 * marshaller given at construction, which rejects names ending in "-bin".
 */
package unnamed;

public final class BinaryHeaderKey extends HeaderKey {
    public final HeaderMarshaller marshaller;

    public BinaryHeaderKey(String str, boolean z, HeaderMarshaller headerMarshaller) {
        super(headerMarshaller, str, z);
        Checks.checkArgument(!str.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s", str, "-bin");
        this.marshaller = headerMarshaller;
    }

    @Override // unnamed.HeaderKey
    public final Object parseBytes(byte[] bytes) {
        return this.marshaller.parse(bytes);
    }

    @Override // unnamed.HeaderKey
    public final byte[] toBytes(Object obj) {
        byte[] bytes = this.marshaller.toAsciiBytes(obj);
        // A null result from the marshaller fails here instead of being returned to the caller.
        Checks.checkNotNull(bytes, "null marshaller.toAsciiString()");
        return bytes;
    }
}
