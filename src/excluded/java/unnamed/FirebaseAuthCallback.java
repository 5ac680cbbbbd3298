/*
 * Stores a refreshed token on the user it belongs to and then passes the auth instance, the user
 * and the token, with the flags true and false, to a static FirebaseAuth method.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthCallback implements TokenRefreshCallback {

    public final FirebaseAuth auth;

    public FirebaseAuthCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onTokenRefreshed(zzaia token, FirebaseUserBase user) {
        Preconditions.h(token);
        Preconditions.h(user);
        ((FirebaseUserImpl) user).tokenResponse = token;
        FirebaseAuth.i(this.auth, user, token, true, false);
    }
}
