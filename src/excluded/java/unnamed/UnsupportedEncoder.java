package unnamed;

/** Encoder that always throws for the value it is given. */
public final class UnsupportedEncoder implements PayloadEncoder {

    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        FieldName.of("clientMetrics");
    }

    @Override
    public final void encode(Object data, Object context) {
        // Every call throws for the given data, whatever its value.
        throw Checks.noEncoderFor(data);
    }
}
