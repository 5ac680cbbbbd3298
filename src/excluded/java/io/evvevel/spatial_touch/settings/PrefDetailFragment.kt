/*
 * Builds a settings sub-screen from an XML preference resource whose name arrives in the "id"
 * fragment argument, and backs it with the app-wide data store. The name is resolved at runtime,
 * so an absent or unknown name leaves the screen empty. Beyond loading, the only behaviour added
 * is making the back item leave the screen.
 */
package io.evvevel.spatial_touch.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import io.evvevel.spatial_touch.MainApplication
import io.evvevel.spatial_touch.R

class PrefDetailFragment : PreferenceFragmentCompat() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun l(rootKey: String?) {
        // The cast throws if the fragment was created without arguments, so callers must always
        // pass a Bundle.
        val arguments = this.arguments as Bundle
        var resId = -1
        val id = arguments.getString("id")
        if (id != null) {
            resId = this.resources.getIdentifier(id, "xml", context?.packageName)
        }
        // getIdentifier gives 0 for an unknown name, and resId stays -1 when "id" is absent;
        // either way nothing is loaded.
        if (resId <= 0) return

        // fetch pre-saved values
        val preferenceDataStore = MainApplication.dataStore!!
        // Set before setPreferencesFromResource so the inflated items read their saved values from
        // this store; the !! throws if MainApplication.dataStore is still null.
        this.preferenceManager.preferenceDataStore = preferenceDataStore

        // load preferences
        this.setPreferencesFromResource(resId, rootKey)
        val preferenceScreen = this.preferenceScreen
        for (i in 0 until preferenceScreen.preferenceCount) {
            val preference = preferenceScreen.getPreference(i)
            // Only top-level items are scanned, matched by a key equal to the text of
            // R.string.pref_back, and the loop stops at the first match.
            if (preference.key == this.getString(R.string.pref_back)) {
                preference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                    true
                }
                break
            }
        }
    }
}
