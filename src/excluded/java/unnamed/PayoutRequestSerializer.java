/*
 * Converts a payout request to and from a structured encoding of six fields: eventId, productId,
 * amount, currencyCode, country and a token. amount is a double and the rest are strings. The
 * static block builds the descriptor naming the fields by index, and childSerializers gives one
 * serializer per index. deserialize reads fields in whatever order the decoder yields them and
 * records arrivals in a bit mask, while serialize writes all six in index order. Each field's
 * index must agree across the descriptor, childSerializers and both methods.
 */
package unnamed;

public final class PayoutRequestSerializer implements ObjectSerializer {
    public static final PayoutRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PayoutRequestSerializer payoutRequestSerializer = new PayoutRequestSerializer();
        INSTANCE = payoutRequestSerializer;
        // The count 6 matches the six addElement calls, and the names are added in index order 0
        // to 5.
        GeneratedDescriptorBuilder generatedDescriptorBuilder = new GeneratedDescriptorBuilder("io.evvevel.spatial_touch.business.wallet.datasource.entity.TremendousProductPayoutRequest", payoutRequestSerializer, 6);
        generatedDescriptorBuilder.addElement("eventId", false);
        generatedDescriptorBuilder.addElement("productId", false);
        generatedDescriptorBuilder.addElement("amount", false);
        generatedDescriptorBuilder.addElement("currencyCode", false);
        generatedDescriptorBuilder.addElement("country", false);
        generatedDescriptorBuilder.addElement("playIntegrityToken", false);
        descriptor = generatedDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot n must hold the serializer for descriptor element n, so index 2 is the only
        // DoubleSerializer.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = DoubleSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is read, so all six give 63, while a record with only
        // eventId and amount gives 1 | 4 = 5.
        int seenMask = 0;
        boolean reading = true;
        // Fields that never arrive keep these defaults: null for strings and 0.0 for amount.
        double amount = 0.0d;
        String eventId = null;
        String productId = null;
        String currencyCode = null;
        String country = null;
        String playIntegrityToken = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // A value of -1 from decodeElementIndex ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    eventId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    productId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    amount = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    currencyCode = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    country = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    playIntegrityToken = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // For an index outside 0 to 5, the method reports it and returns null at once,
                    // without reaching endStructure or building a record.
                    ErrorReporter.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed first, ahead of the six values in index order.
        return new PayoutRequest(seenMask, eventId, productId, amount, currencyCode, country, playIntegrityToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a PayoutRequest, and every
        // string is then written with no null check here.
        PayoutRequest payoutRequest = (PayoutRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, payoutRequest.eventId);
        beginStructure.encodeStringElement(serialDescriptor, 1, payoutRequest.productId);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, payoutRequest.amount);
        beginStructure.encodeStringElement(serialDescriptor, 3, payoutRequest.currencyCode);
        beginStructure.encodeStringElement(serialDescriptor, 4, payoutRequest.country);
        beginStructure.encodeStringElement(serialDescriptor, 5, payoutRequest.playIntegrityToken);
        beginStructure.endStructure(serialDescriptor);
    }
}
