package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthStateHandler {
  public final AuthState authState;
  public final AuthScope scope;

  public AuthStateHandler(AuthState authState, AuthScope scope) {
    this.authState = authState;
    this.scope = scope;
  }

  public final void onAuthStateChanged(FirebaseAuth auth) {
    AuthUser user = auth.d();
    AuthState authState = this.authState;
    // Without a signed-in user an empty update is sent; otherwise the user is handled in a coroutine.
    if (user == null) {
      UserUpdate update = new UserUpdate(null);
      ((AuthStateChannel) authState).channel.trySend(update);
      return;
    }
    Coroutines.launch(authState, null, null, new AuthSuspendBlock(1, null, authState, scope, user), 3);
  }
}
