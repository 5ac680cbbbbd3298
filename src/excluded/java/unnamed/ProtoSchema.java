/*
 * Schema that pairs an unknown-field schema, an extension schema and a default instance. Merging
 * goes through gwa.k, and d creates a new instance from the default. Equality, hash and serialized
 * size are all taken from each message's unknownFields only.
 */
package unnamed;

public final class ProtoSchema implements cwa {
    public final b3 defaultInstance;
    public final mqc unknownFieldSchema;
    public final j44 extensionSchema;

    public ProtoSchema(mqc unknownFieldSchema, j44 extensionSchema, b3 defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // getClass() acts as a null check: a null extensionSchema throws NullPointerException
        // before any field is stored.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    public static ProtoSchema newSchema(mqc unknownFieldSchema, j44 extensionSchema, b3 defaultInstance) {
        return new ProtoSchema(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    @Override
    public final void a(Object message, Object other) {
        gwa.k(this.unknownFieldSchema, message, other);
    }

    @Override
    public final void b(Object message) {
        this.unknownFieldSchema.getClass();
        kqc unknownFields = ((zt4) message).unknownFields;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        this.extensionSchema.getClass();
        a0b.v(message);
        throw null;
    }

    @Override
    public final boolean c(Object message) {
        this.extensionSchema.getClass();
        a0b.v(message);
        throw null;
    }

    @Override
    public final zt4 d() {
        b3 instance = this.defaultInstance;
        return instance instanceof zt4 ? ((zt4) instance).i() : ((pt4) ((zt4) instance).c(5)).b();
    }

    @Override
    public final void e(Object message, w85 writer) {
        this.extensionSchema.getClass();
        a0b.v(message);
        throw null;
    }

    @Override
    public final boolean f(zt4 message, zt4 other) {
        this.unknownFieldSchema.getClass();
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final void g(Object message, a22 reader, f44 registry) {
        mqc schema = this.unknownFieldSchema;
        schema.getClass();
        mqc.a(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int h(zt4 message) {
        this.unknownFieldSchema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final int i(zt4 message) {
        this.unknownFieldSchema.getClass();
        kqc unknownFields = message.unknownFields;
        // The field d caches the size, and -1 means it has not been computed yet. The loop below
        // therefore runs only while d is -1, and afterwards the stored value is returned.
        int cachedSize = unknownFields.d;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        // For each of the a entries, the field number is the tag b[index] with its low three bits
        // shifted off. For example, tag 82 gives field 10. The entry's size is twice g22.h(1),
        // plus g22.h(2), plus g22.i of the field number, plus g22.f(3, value).
        for (int index = 0; index < unknownFields.a; index++) {
            int fieldNumber = unknownFields.b[index] >>> 3;
            ce1 value = (ce1) unknownFields.c[index];
            int groupTagsSize = g22.h(1) * 2;
            int typeIdTagSize = g22.h(2);
            int itemHeaderSize = g22.i(fieldNumber) + typeIdTagSize + groupTagsSize;
            size += g22.f(3, value) + itemHeaderSize;
        }
        unknownFields.d = size;
        return size;
    }
}
