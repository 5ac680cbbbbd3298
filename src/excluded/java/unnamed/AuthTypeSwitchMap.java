/*
 * Lookup table from zzzq ordinals to switch case numbers 1 to 3, sized to the enum's constant
 * count.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzzq;

public abstract class AuthTypeSwitchMap {

    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzzq = new int[zzzq.values().length];

    static {
        try {
            // Each assignment is guarded separately so a NoSuchFieldError leaves the others set;
            // unset entries stay 0 and match no case.
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzzq[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzzq[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzzq[2] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
