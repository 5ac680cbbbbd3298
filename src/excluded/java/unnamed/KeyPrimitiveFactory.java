/*
 * Turns three kinds of key description into KeyPrimitiveFactory instances: legacy MAC keys, HMAC
 * keys and serialized keys. Each static method reads the key's parameters and builds the
 * underlying MAC engine or registry primitive and the output prefix bytes. It then returns a new
 * instance from the int constructor. fromProtoKey instead returns null for an unrecognised prefix
 * type.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class KeyPrimitiveFactory implements MacPrimitive {

    /**
     * Suffix table copied when a key's variant is SUFFIXED; Arrays.copyOf makes a fresh array each
     * time instead of handing out the shared one.
     */
    public static final byte[] ZERO_SUFFIX = {0};

    public KeyPrimitiveFactory() {
    }

    public static KeyPrimitiveFactory fromLegacyKey(LegacyMacKey key) {
        KeyPrimitiveFactory wrapper = new KeyPrimitiveFactory(0);
        LegacyMacParameters params = key.parameters;

        MacFactory.create(KeyMaterial.wrap(CipherSpecs.forAlgorithm(params.algorithm), key.keyBytes));
        int tagSize = params.tagSize;
        key.outputPrefix.toBytes();
        if (params.variant.equals(NamedToken.SUFFIXED)) {
            byte[] suffix = ZERO_SUFFIX;
            Arrays.copyOf(suffix, suffix.length);
        }
        return wrapper;
    }

    public static KeyPrimitiveFactory fromHmacParams(HmacKey hmacParams) {
        KeyPrimitiveFactory wrapper = new KeyPrimitiveFactory(0);
        SecretKeySpec keySpec = new SecretKeySpec(((ByteSequence) hmacParams.keyMaterial.data).toByteArray(), "HMAC");
        new HmacEngine("HMAC" + hmacParams.parameters.hashType, keySpec);
        HmacParameters params = hmacParams.parameters;
        int tagSize = params.tagSize;
        hmacParams.outputPrefix.toBytes();
        if (params.variant.equals(HmacVariant.SUFFIXED)) {
            byte[] suffix = ZERO_SUFFIX;
            Arrays.copyOf(suffix, suffix.length);
        }
        return wrapper;
    }

    public static KeyPrimitiveFactory fromProtoKey(ProtoKey key) {
        ProtoKeyData keyData = key.keyData;
        Integer keyId = keyData.idRequirement;
        keyData.materialType.ordinal();

        // Finds the manager by type URL in the default registry, then creates the primitive from
        // the serialized key value.
        MacPrimitive primitiveWrapper = (MacPrimitive) PrimitiveRegistry.DEFAULT.managerFor(MacPrimitive.class, keyData.typeUrl).create(keyData.value);
        // Picks the prefix by enum ordinal: 1 uses the legacy key-id form, 2 and 4 the key-id
        // form, and 3 no prefix. For example, ordinal 0, or any ordinal above 4, reaches default,
        // reports the error and returns null.
        switch (keyData.outputPrefixType.ordinal()) {
            case 1:
                PrefixBytes.ofLegacyKeyId(keyId).toBytes();
                break;
            case 2:
                PrefixBytes.ofKeyId(keyId).toBytes();
                break;
            case 3:
                PrefixBytes.NONE.toBytes();
                break;
            case 4:
                PrefixBytes.ofKeyId(keyId).toBytes();
                break;
            default:
                ErrorReporter.report("unknown output prefix type");
                return null;
        }

        return new KeyPrimitiveFactory(0);
    }

    public KeyPrimitiveFactory(int i) {
    }
}
