/*
 * Adapts a byte array to a call on the el3 writer with a new WriteConfig(8); mode 0 passes false
 * as the last flag, and any other mode passes true.
 */
package unnamed;

public final class BytesWriteAction implements ValueFunction {
    public final int mode;
    public final ads_mobile_sdk.el3 writer;

    public BytesWriteAction(ads_mobile_sdk.el3 writer, int n) {
        this.mode = n;
        this.writer = writer;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        ads_mobile_sdk.el3 writer = this.writer;
        // A non-byte-array argument throws ClassCastException.
        byte[] bytes = (byte[]) obj;
        switch (mode) {
            case 0:
                writer.a(new WriteConfig(8), bytes, false);
                return null;
            default:
                writer.a(new WriteConfig(8), bytes, true);
                return null;
        }
    }
}
