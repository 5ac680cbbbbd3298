/*
 * Builds the Play services client used for telemetry logging. buildClient receives the API options
 * as a plain Object, casts them to TelemetryLoggingOptions, and returns a zau built from the same
 * context, looper, settings and callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zau;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object extraOpts, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if the options are of another type, while null passes
        // through unchanged.
        TelemetryLoggingOptions options = (TelemetryLoggingOptions) extraOpts;
        return new zau(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
    }
}
