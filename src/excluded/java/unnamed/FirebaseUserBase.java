/*
 * An abstract parcelable base for a Firebase user that declares the profile, provider, factor and
 * API-response accessors subclasses supply. `getIdToken` is its only concrete method.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseUserBase
extends AbstractSafeParcelable
implements UserInfoSource {
    /**
     * Downcasts this to FirebaseUserImpl to read `appName`, so it works only on FirebaseUserImpl
     * instances. It finds that app's FirebaseAuth, passes it this user and the flag, and returns
     * the resulting Task.
     */
    public final Task getIdToken(boolean bl) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(FirebaseAppLookup.getApp(((FirebaseUserImpl)this).appName));
        return firebaseAuth.h(this, bl);
    }

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract UserMetadataInfo getMetadata();

    public abstract List getProviderData();

    public abstract String getProviderId();

    public abstract zzaia getApiResponse();

    public abstract FirebaseUserImpl getUserCopy();

    public abstract String getUid();

    public abstract void setApiResponse(zzaia apiResponse);

    public abstract FirebaseUserImpl attachProviders(List list);

    public abstract List getEnrolledFactors();

    public abstract String getUserId();

    public abstract boolean isAnonymous();

    public abstract void setEnrolledFactors(ArrayList arrayList);

    public abstract void setProviderData(List list);

    public abstract List getProviderList();
}
