/*
 * Forwards every Google API client connection failure, with its ConnectionResult, to an external
 * media helper for handling.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailureLogger implements GoogleApiClient.OnConnectionFailedListener {
    @Override // com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult error) {
        com.inmobi.media.mc.a(error);
    }
}
