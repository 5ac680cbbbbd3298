/*
 * Builder that keeps an ad format, plus a list that dt2.z derives from it, and turns them and the
 * inherited fields into an fy0. The getClass calls make a null format or string fail with
 * NullPointerException.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class AdRequestBuilder extends sy0 {
    public final yi adFormat;
    public final List customTargetings;
    public in0 requestConfig;

    public AdRequestBuilder(yi adFormat, String str) {
        super(str);
        str.getClass();
        adFormat.getClass();
        List sizes = dt2.z(adFormat);
        this.adFormat = adFormat;
        this.customTargetings = sizes;
    }

    @Override
    public final rz0 a() {
        return this;
    }

    public final fy0 build() {
        String adUnitId = this.a;
        if (adUnitId != null) {
            String c = this.c;
            Bundle extras = this.e;
            String i = this.i;
            return new fy0(adUnitId, this.b, c, this.d, extras, this.f, this.g, this.h, i, this.adFormat, this.customTargetings, this.requestConfig, false);
        }
        // Without an ad unit ID, li0.n gets the message, and build returns null if that call
        // returns.
        li0.n("Ad unit ID cannot be null.");
        return null;
    }
}
