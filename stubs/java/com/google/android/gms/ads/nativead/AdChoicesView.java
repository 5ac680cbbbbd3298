// Stand-in for the Google Mobile Ads SDK (play-services-ads), not the real SDK: an offline device, every load fails.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }
}
