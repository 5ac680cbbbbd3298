/*
 * Broadcast receiver whose kind, fixed at construction, selects one of four handlers: HDMI audio
 * plug state, screen on/off, certificate trust store and keychain changes, or, for any other kind,
 * a device reading stored as a JSON snapshot. The first three handlers ignore actions they don't
 * expect.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import internal.J.N;

import org.chromium.net.X509Util;
import org.json.JSONObject;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;

    public SystemEventReceiver(int i) {
        this.kind = i;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int fallback = -1;
        switch (this.kind) {
            case 0:
                if (!"android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    return;
                }
                // The extra defaults to -1 when absent. A value of 0 sets plugState to 1, 1 sets
                // it to 2, and any other value leaves it unchanged.
                int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                if (intExtra == 0) {
                    HdmiAudioState.plugState = 1;
                    return;
                } else {
                    if (intExtra != 1) {
                        return;
                    }
                    HdmiAudioState.plugState = 2;
                    return;
                }
            case 1:
                ads_mobile_sdk.dg3 dg3Var = ads_mobile_sdk.dg3.d;
                // SCREEN_OFF passes true and SCREEN_ON passes false, both to the call and to the
                // stored field; any other action is ignored.
                if (!intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    if (!intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                        return;
                    }
                    dg3Var.a(false, dg3Var.c);
                    dg3Var.b = false;
                    return;
                }
                dg3Var.a(true, dg3Var.c);
                dg3Var.b = true;
                return;
            case 2:
                if ("android.security.action.TRUST_STORE_CHANGED".equals(intent.getAction())) {
                    CertVerifierHolder verifierHolder = X509Util.sCertVerifier;
                    // A trust store change rebuilds the certificate verifier from its supplier
                    // before the follow-up call.
                    verifierHolder.verifier = verifierHolder.supplier.supply();
                    N.M6C2IQIc();
                    return;
                } else if ("android.security.action.KEYCHAIN_CHANGED".equals(intent.getAction())) {
                    N.MJdorYDE();
                    return;
                } else {
                    if ("android.security.action.KEY_ACCESS_CHANGED".equals(intent.getAction())) {
                        // If the extra says the key is still accessible, nothing happens. A
                        // missing extra counts as not accessible and triggers the same call as a
                        // keychain change.
                        if (intent.getBooleanExtra("android.security.extra.KEY_ACCESSIBLE", false)) {
                            return;
                        }
                        N.MJdorYDE();
                        return;
                    }
                    return;
                }
            default:
                String tag = DeviceStats.TAG;
                JSONObject jSONObject = new JSONObject();
                if (intent != null) {
                    try {
                        // Each reading falls back to -1 when its extra is absent.
                        int rawValue = intent.hasExtra(StringFog.decrypt("", "")) ? intent.getIntExtra(StringFog.decrypt("", ""), -1) : -1;
                        jSONObject.put(DeviceStats.KEY_READING, rawValue);
                        int amount = intent.hasExtra(StringFog.decrypt("", "")) ? intent.getIntExtra(StringFog.decrypt("", ""), -1) : -1;
                        int maximum = intent.hasExtra(StringFog.decrypt("", "")) ? intent.getIntExtra(StringFog.decrypt("", ""), -1) : fallback;
                        // Percent is amount over maximum, scaled to 100 and rounded; for example,
                        // amount 37 and maximum 50 give 74.
                        jSONObject.put(DeviceStats.KEY_PERCENT, Math.round((amount * 100.0f) / maximum));
                    } catch (Throwable th) {
                        // Any failure is logged under the stats tag, and the partly filled object
                        // is still published below.
                        String errorTag = DeviceStats.TAG;
                        StringFog.decrypt("", "");
                        th.getLocalizedMessage();
                        SdkLog.log(errorTag);
                    }
                }
                // Publishing replaces the latest state under the class lock; a null intent
                // publishes an empty object.
                synchronized (DeviceStats.class) {
                    DeviceStats.latestState = jSONObject;
                }
                return;
        }
    }
}
