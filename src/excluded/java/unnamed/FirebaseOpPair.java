/*
 * Holds two zzot values as a pair under the zzbp interface; the key context and keyset info passed
 * to the constructor are not stored.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbp;
import com.google.android.gms.internal.firebase_auth_api.zzot;
import com.google.android.gms.internal.firebase_auth_api.zzpu;

public final class FirebaseOpPair implements zzbp {
   public final zzot first;
   public final zzot second;

   public FirebaseOpPair(AuthKeyContext keyContext, zzpu keysetInfo, zzot first, zzot second) {
      this.first = first;
      this.second = second;
   }
}
