/*
 * Builds the supported-apps page in code: a rounded-top back row, a divider, an untitled
 * PreferenceNormal row, a PreferenceGridView row and a rounded-bottom closing row. The screen is
 * attached to the fragment's preference manager before any child is added.
 */
package io.evvevel.spatial_touch.settings;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import io.evvevel.spatial_touch.R;

import prefs.CornerShape;

public final class PrefSupportedAppsFragment extends PreferenceFragmentCompat {

    public static final int defaultCode = 0;
    @Override
    public final void l(String rootKey) {
        var c = requireContext();
        var mPrefMgr = this.mPreferenceManager;
        var mPrefScreen = new PreferenceScreen(c, null);
        mPrefScreen.onAttachedToHierarchy(mPrefMgr);

        var normalPref = new PreferenceNormal(c);
        normalPref.setTitle(getString(R.string.pref_back));
        normalPref.shape = CornerShape.ROUND_TOP;
        normalPref.mOnClickListener = new androidx.camera.camera2.internal.compat.workaround.a_2(this, 26);
        mPrefScreen.addPreference(normalPref);

        var dividerPref = new Preference(requireContext(), null);
        dividerPref.mLayoutResId = R.layout.layout_pref_divider;
        mPrefScreen.addPreference(dividerPref);

        // The untitled row keeps PreferenceNormal's default RECT shape, so it draws the plain
        // ripple between the divider and the grid.
        mPrefScreen.addPreference(new PreferenceNormal(c));
        mPrefScreen.addPreference(new PreferenceGridView(c, null, 0));

        dividerPref = new Preference(requireContext(), null);
        dividerPref.mLayoutResId = R.layout.layout_pref_round_bottom;
        mPrefScreen.addPreference(dividerPref);

        setPreferenceScreen(mPrefScreen);
    }
}
