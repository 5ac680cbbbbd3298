/*
 * Builds the client object for an Api entry: b casts the options to NoOptions, so any other
 * non-null options object fails with ClassCastException. It then returns a new zzku client given
 * the context, looper, client settings, both callbacks and the constant 51.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.measurement.zzku;

public final class MeasurementClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client b(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) apiOptions;
        return new zzku(context, looper, 51, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
