/*
 * A Function that asks the store's boundary interface to get or create the profile named at
 * construction. The result is cast to ProfileBoundaryInterface through CoroutineBuilders.castTo
 * and wrapped in a new ProfileWrapper on each call.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileCreator implements Function {

    /**
     * profileStore.boundaryInterface must be a ProfileStoreBoundaryInterface, or apply throws
     * ClassCastException.
     */
    public final ProfileStore profileStore;
    public final String profileName;

    public ProfileCreator(ProfileStore profileStore, String profileName) {
        this.profileStore = profileStore;
        this.profileName = profileName;
    }

    @Override
    public final Object apply(Object paramObject) {
        String requestedName = (String) paramObject;
        return new ProfileWrapper(
                (ProfileBoundaryInterface) CoroutineBuilders.castTo(ProfileBoundaryInterface.class,
                        ((ProfileStoreBoundaryInterface) profileStore.boundaryInterface).getOrCreateProfile(this.profileName)));
    }
}
