/*
 * Holds two token values for an auth operation; only the two tokens are kept from the constructor.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbp;
import com.google.android.gms.internal.firebase_auth_api.zzot;
import com.google.android.gms.internal.firebase_auth_api.zzpu;

public final class AuthTokenPair implements zzbp {
    public final zzot first;
    public final zzot second;

    /**
     * The context and the third argument are taken but not stored; callers read first and second
     * directly.
     */
    public AuthTokenPair(CallContext context, zzpu zzpu, zzot first, zzot second) {
        this.first = first;
        this.second = second;
    }
}
