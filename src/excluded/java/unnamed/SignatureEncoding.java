/*
 * Lists signature encodings with their numbers. getNumber returns the stored number, except for
 * UNRECOGNIZED, where it calls the failure helper instead.
 */
package unnamed;

public enum SignatureEncoding implements ProtoEnum {
    UNKNOWN_ENCODING(0),
    IEEE_P1363(1),
    DER(2),
    UNRECOGNIZED(-1);

    public final int number;

    private SignatureEncoding(int i) {
        this.number = i;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        TUnsignedArraysKt.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
