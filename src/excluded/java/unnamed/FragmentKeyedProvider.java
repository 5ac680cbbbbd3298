/*
 * Passes a fragment and key unchanged to FragmentKeyedValue, adding nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentKeyedProvider extends FragmentKeyedValue {
    public FragmentKeyedProvider(Fragment fragment, String key) {
        super(fragment, key);
    }
}
