/*
 * Encodes and decodes WelcomeRewardRequest as a structure of two string elements: country code at
 * index 0 and integrity token at index 1. One static descriptor, built in the static initializer,
 * is shared by serialize, deserialize and getDescriptor. childSerializers lists one string
 * serializer per index in that same order.
 */
package unnamed;

public final class WelcomeRewardRequestSerializer implements ObjectSerializer {

    public static final WelcomeRewardRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WelcomeRewardRequestSerializer();

        // The final argument 2 is the element count and must match the two addElement calls; false
        // marks each element as required.
        GeneratedDescriptorBuilder builder = new GeneratedDescriptorBuilder("io.evvevel.spatial_touch.business.wallet.datasource.entity.WelcomeRewardRequest", INSTANCE, 2);
        builder.addElement("countryCode", false);
        builder.addElement("playIntegrityToken", false);

        descriptor = builder;
    }

    @Override
    public final SerializerElement[] childSerializers() {
        // Order must follow the descriptor indices, 0 then 1.
        return new SerializerElement[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDesc = WelcomeRewardRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);

        // Bit mask of decoded fields: bit 1 for country code, bit 2 for token, so both present
        // gives 3 and only the token gives 2.
        int index = 0;
        boolean shouldContinue = true;
        String countryCode = null;
        String playIntegrityToken = null;
        while (shouldContinue) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
            // -1 signals that the decoder has no more elements.
            if (elementIndex == -1) {
                shouldContinue = false;
            } else {
                if (elementIndex == 0) {
                    countryCode = compositeDecoder.decodeStringElement(serialDesc, 0);
                    index |= 1;
                } else if (elementIndex == 1) {
                    playIntegrityToken = compositeDecoder.decodeStringElement(serialDesc, 1);
                    index |= 2;
                } else {
                    // Any index other than 0 or 1 is reported as an unknown field.
                    ErrorReporter.throwUnknownField(elementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Fields the input never supplied are passed as null, and their bits stay clear in the
        // mask.
        return new WelcomeRewardRequest(index, countryCode, playIntegrityToken);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final WelcomeRewardRequest data = (WelcomeRewardRequest) value;
        final SerialDescriptor serialDesc = WelcomeRewardRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);

        // Both elements are always written, in index order.
        compositeEncoder.encodeStringElement(serialDesc, 0, data.countryCode);
        compositeEncoder.encodeStringElement(serialDesc, 1, data.playIntegrityToken);

        compositeEncoder.endStructure(serialDesc);
    }
}
