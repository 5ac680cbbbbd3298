/*
 * Encrypts and decrypts byte arrays through a set of keys. Decryption asks the keyset for
 * candidate entries for the ciphertext and returns the first result that does not throw.
 * Encryption always uses the single entry held in keyEntry. The getClass calls on the handlers do
 * nothing but fail with a NullPointerException when a handler is null.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbm;
import com.google.android.gms.internal.firebase_auth_api.zzot;
import com.google.android.gms.internal.firebase_auth_api.zzpu;

import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class FallbackDecryptor implements zzbm {
    /**
     * Entry used for every encryption; decryption never reads it and draws its keys from keyset
     * instead.
     */
    public final KeyEntry keyEntry;
    public final zzpu keyset;
    public final zzot errorHandler;
    public final zzot fallbackHandler;

    public FallbackDecryptor(KeyEntry keyEntry, zzpu keyset, zzot errorHandler, zzot fallbackHandler) {
        this.keyEntry = keyEntry;
        this.keyset = keyset;
        this.errorHandler = errorHandler;
        this.fallbackHandler = fallbackHandler;
    }

    // Tries every key whose prefix matches the ciphertext until one decrypts it.
    @Override // com.google.android.gms.internal.firebase_auth_api.zzbm
    public final byte[] a(byte[] cipherTextWithAAD, byte[] aad) {
        // Candidates come from keyset.a for this exact ciphertext, so the order of tries follows
        // the list it returns.
        Iterator it = this.keyset.a(cipherTextWithAAD).iterator();
        while (it.hasNext()) {
            try {
                // A GeneralSecurityException from one key is swallowed so the next candidate still
                // gets its turn.
                byte[] decrypt = ((KeyEntry) it.next()).primitive.a(cipherTextWithAAD, aad);
                this.fallbackHandler.getClass();
                return decrypt;
            } catch (GeneralSecurityException unused) {
            }
        }
        this.fallbackHandler.getClass();
        // Once every candidate has failed, or none was returned, the failure is reported and null
        // is returned instead of an exception, so callers must check for null.
        ErrorReporter.report("decryption failed");
        return null;
    }

    // Encrypts with the primary key.
    @Override // com.google.android.gms.internal.firebase_auth_api.zzbm
    public final byte[] b(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        zzot errorHandler = this.errorHandler;
        try {
            byte[] encrypted = this.keyEntry.primitive.b(plaintext, aad);
            int length = plaintext.length;
            errorHandler.getClass();
            return encrypted;
        } catch (GeneralSecurityException e) {
            errorHandler.getClass();
            throw e;
        }
    }
}
