/*
 * Empty class whose only trait is implementing the library interface zzou.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzou;

public final class FirebaseAuthRequest implements zzou {
}
