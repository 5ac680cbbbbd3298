/*
 * Wraps encoded key bytes as a key spec whose format is always "raw"; the variant is stored, but
 * both switch branches return the same string.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public final class RawKeySpec extends EncodedKeySpec {
    public final int variant;

    public RawKeySpec(byte[] encodedKey, int i) {
        super(encodedKey);
        this.variant = i;
    }

    @Override // java.security.spec.EncodedKeySpec, java.security.spec.KeySpec
    public final String getFormat() {
        switch (this.variant) {
            case 0:
                return "raw";
            default:
                return "raw";
        }
    }
}
