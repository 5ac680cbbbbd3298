/*
 * Builds the supported-apps settings screen in code and installs it. It adds, in display order, a
 * back row whose click listener receives this fragment, a divider, an untitled PreferenceNormal, a
 * PreferenceGridView and a rounded bottom row.
 */
package io.evvevel.spatial_touch.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import io.evvevel.spatial_touch.R
import w.p_2

class PrefSupportedAppsFragment : PreferenceFragmentCompat() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val myContext = requireContext()
        val pm = preferenceManager
        val rootScreen = pm.createPreferenceScreen(myContext)

        // create back
        PreferenceNormal(myContext)
            .apply {
                title = getString(R.string.pref_back)
                cornerStyle = 2
                onPreferenceClickListener = p_2(this@PrefSupportedAppsFragment)
            }
            .also {
                rootScreen.addPreference(it)
            }

        // create divider
        Preference(requireContext())
            .apply {
                layoutResource = R.layout.layout_pref_divider
            }
            .also {
                rootScreen.addPreference(it)
            }

        // create all content
        PreferenceNormal(myContext)
            .also {
                rootScreen.addPreference(it)
            }

        // The grid preference is built with a null attribute set and default style 0.
        PreferenceGridView(myContext, null, 0)
            .also {
                rootScreen.addPreference(it)
            }

        Preference(requireContext())
            .apply {
                layoutResource = R.layout.layout_pref_round_bottom
            }
            .also {
                rootScreen.addPreference(it)
            }

        // end
        preferenceScreen = rootScreen
    }
}
