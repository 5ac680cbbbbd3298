/*
 * Converts the reward-ad event document to and from a six-element serialized form. The static
 * block creates the singleton and a descriptor that names the elements in index order, each added
 * with true. deserialize reads element indices until -1 and records each one it sees in a bit mask
 * passed to SerialMetadata. serialize writes an element when compositeEncoder.e returns true or
 * the value is not its default of false, 0 or the empty literal.
 */
package unnamed;

public final class RewardAdEventDocumentSerializer implements nr4 {
    public static final RewardAdEventDocumentSerializer INSTANCE;
    private static final jza descriptor;

    @Override
    public final SerializerElement[] childSerializers() {
        // Element serializers are listed in descriptor order. Indices 0 and 3 share one, and 2, 4
        // and 5 share another, matching the two booleans, the long and the three strings read in
        // deserialize.
        return new SerializerElement[]{q41.a, jb7.a, ilb.a, q41.a, ilb.a, ilb.a};
    }

    @Override
    public final Object deserialize(qv2 decoder) {
        jza serialDescriptor = descriptor;
        v82 compositeDecoder = decoder.c(serialDescriptor);
        String sourceTransactionId = null;
        String eventId = null;
        String lastEventName = null;
        long eventVersion = 0;
        boolean pendingMode = false;
        boolean bonusEnd = false;
        boolean z = true;
        // Bit i is set when element i is read. For example, reading only elements 0 and 2 gives
        // mask 1 | 4 = 5, which becomes the first SerialMetadata argument.
        int mask = 0;
        while (z) {
            int index = compositeDecoder.w(serialDescriptor);
            switch (index) {
                // -1 ends the element loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    pendingMode = compositeDecoder.C(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    eventVersion = compositeDecoder.q(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    eventId = compositeDecoder.i(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    bonusEnd = compositeDecoder.C(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    sourceTransactionId = compositeDecoder.i(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    lastEventName = compositeDecoder.i(serialDescriptor, 5);
                    mask |= 32;
                    break;
                // Any index outside 0 to 5 is passed to kjd.c, and the method then returns null.
                default:
                    kjd.c(index);
                    return null;
            }
        }
        // Ends the composite read before the result is built. Elements that were not read keep the
        // starting values set above: null strings, 0 and false.
        compositeDecoder.b(serialDescriptor);
        return new SerialMetadata(mask, pendingMode, eventVersion, eventId, bonusEnd, sourceTransactionId, lastEventName);
    }

    static {
        RewardAdEventDocumentSerializer rewardAdEventDocumentSerializer = new RewardAdEventDocumentSerializer();
        INSTANCE = rewardAdEventDocumentSerializer;
        // The count 6 must match the six addElement calls and the indices used in both serialize
        // and deserialize.
        GeneratedDescriptorBuilder generatedDescriptorBuilder = new GeneratedDescriptorBuilder("io.evvevel.spatial_touch.business.wallet.datasource.entity.RewardAdEventDocument", rewardAdEventDocumentSerializer, 6);
        generatedDescriptorBuilder.addElement("pendingOpenGoldCoinMode", true);
        generatedDescriptorBuilder.addElement("pendingOpenGoldCoinModeEventVersion", true);
        generatedDescriptorBuilder.addElement("pendingOpenGoldCoinModeEventId", true);
        generatedDescriptorBuilder.addElement("tapCoinEventNewUserBonusEnd", true);
        generatedDescriptorBuilder.addElement("sourceTransactionId", true);
        generatedDescriptorBuilder.addElement("lastEventName", true);
        descriptor = generatedDescriptorBuilder;
    }

    @Override
    public final jza getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rt3 encoder, Object obj) {
        SerialMetadata value = (SerialMetadata) obj;
        value.getClass();
        jza serialDescriptor = descriptor;
        w82 compositeEncoder = encoder.c(serialDescriptor);
        // Every element follows this pattern, and for a boolean the value is written only when it
        // is true, unless e returns true.
        if (compositeEncoder.e(serialDescriptor) || value.pendingOpenGoldCoinMode) {
            compositeEncoder.j(serialDescriptor, 0, value.pendingOpenGoldCoinMode);
        }
        // The version is skipped when it is 0, unless e returns true.
        if (compositeEncoder.e(serialDescriptor) || value.pendingOpenGoldCoinModeEventVersion != 0) {
            compositeEncoder.g(serialDescriptor, 1, value.pendingOpenGoldCoinModeEventVersion);
        }
        // String elements are skipped when they equal the empty literal, unless e returns true.
        if (compositeEncoder.e(serialDescriptor) || !ObjectsUtil.areEqual(value.pendingOpenGoldCoinModeEventId, "")) {
            compositeEncoder.p(serialDescriptor, 2, value.pendingOpenGoldCoinModeEventId);
        }
        if (compositeEncoder.e(serialDescriptor) || value.tapCoinEventNewUserBonusEnd) {
            compositeEncoder.j(serialDescriptor, 3, value.tapCoinEventNewUserBonusEnd);
        }
        if (compositeEncoder.e(serialDescriptor) || !ObjectsUtil.areEqual(value.sourceTransactionId, "")) {
            compositeEncoder.p(serialDescriptor, 4, value.sourceTransactionId);
        }
        if (compositeEncoder.e(serialDescriptor) || !ObjectsUtil.areEqual(value.lastEventName, "")) {
            compositeEncoder.p(serialDescriptor, 5, value.lastEventName);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
