/*
 * Keeps one FirebaseFirestore, and getClass() rejects null at construction.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreHolder {
   public final FirebaseFirestore firestore;

   public FirestoreHolder(FirebaseFirestore firestore) {
      firestore.getClass();
      this.firestore = firestore;
   }
}
