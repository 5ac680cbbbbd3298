/*
 * Holds the values of one sign-in credential: a session id, tenant id, pending token, web sign-in
 * credential object, display name, and access and refresh tokens. Instances are built either with
 * every value or from a web sign-in credential alone. copy produces a new instance with the same
 * field values, and writeToParcel serializes the fields as numbered entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzajg;

public final class SignInCredential extends BaseCredential {
    /**
     * Parcel reading is delegated to an IndexedCreator built with the shown index.
     */
    public static final Parcelable.Creator<SignInCredential> CREATOR = new IndexedCreator(15);
    public final String sessionId;
    public final String tenantId;
    public final String pendingToken;
    public final zzajg webSignInCredential;
    public final String displayName;
    public final String accessToken;
    public final String refreshToken;

    public SignInCredential(
            String sessionId,
            String tenantId,
            String pendingToken,
            zzajg webSignInCredential,
            String displayName,
            String accessToken,
            String refreshToken) {
        // A null sessionId is stored as an empty string, so getSessionId never returns null for
        // instances built here.
        this.sessionId = true != (sessionId == null) ? sessionId : "";
        this.tenantId = tenantId;
        this.pendingToken = pendingToken;
        this.webSignInCredential = webSignInCredential;
        this.displayName = displayName;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public static SignInCredential fromWebSignInCredential(zzajg webSignInCredential) {
        Preconditions.i(webSignInCredential, "Must specify a non-null webSignInCredential");
        // Every field except webSignInCredential starts null, and sessionId still ends up empty
        // through the constructor.
        return new SignInCredential(null, null, null, webSignInCredential, null, null,
                null);
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final Credential copy() {
        // The copy reuses the same field references, including webSignInCredential, rather than
        // duplicating them.
        return new SignInCredential(this.sessionId, this.tenantId, this.pendingToken,
                this.webSignInCredential, this.displayName, this.accessToken, this.refreshToken);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int q = SafeParcelWriter.q(out, 20293);
        // Field ids 1 to 7 follow the declaration order of the fields.
        SafeParcelWriter.k(out, 1, this.sessionId, false);
        SafeParcelWriter.k(out, 2, this.tenantId, false);
        SafeParcelWriter.k(out, 3, this.pendingToken, false);
        SafeParcelWriter.j(out, 4, this.webSignInCredential, flags, false);
        SafeParcelWriter.k(out, 5, this.displayName, false);
        SafeParcelWriter.k(out, 6, this.accessToken, false);
        SafeParcelWriter.k(out, 7, this.refreshToken, false);
        SafeParcelWriter.r(out, q);
    }
}
