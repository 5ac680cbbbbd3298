/*
 * Builder wrapper that writes a status into the wrapped zm2 message. Codes 1 to 5 are stored as 0
 * to 4, and a flags value is then ORed with 4.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdStatusWrapper extends v01$a {
    public final void setStatus(int i) {
        // d$4 runs before the message is read from b.
        d$4();
        ads_mobile_sdk.zm2 message = (ads_mobile_sdk.zm2) this.b;
        message.getClass();
        if (i == 6) {
            ads_mobile_sdk.dk1.a();
            throw null;
        }
        // Status codes 1..5 are stored as 0..4
        int i2;
        switch (i) {
            case 1:
                i2 = 0;
                break;
            case 2:
                i2 = 1;
                break;
            case 3:
                i2 = 2;
                break;
            case 4:
                i2 = 3;
                break;
            case 5:
                i2 = 4;
                break;
            case 6:
                i2 = -1;
                break;
            default:
                throw null;
        }
        ads_mobile_sdk.zm2.g(message, i2);
        // The value from zm2.d is ORed with 4 and written back with zm2.e. For example, 0 becomes
        // 4 and 3 becomes 7.
        ads_mobile_sdk.zm2.e(message, ads_mobile_sdk.zm2.d(message) | 4);
    }

    public AdStatusWrapper(ads_mobile_sdk.v01 v) {
        super(v);
    }
}
