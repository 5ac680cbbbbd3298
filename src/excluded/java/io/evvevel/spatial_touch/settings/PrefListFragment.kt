/*
 * Builds a single-choice list screen in code. It adds a back row, then one radio row for each
 * entry of the string-array resource named by the "array" argument, with optional summaries taken
 * from an array named with "_summary" appended. The choice is saved as an Int index in the app
 * data store under the "key" argument. Tapping a row stores its index and closes the screen.
 * radioItems and selectedKey outlive this setup, so the click listeners can clear every row and
 * write to the right key.
 */
package io.evvevel.spatial_touch.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import io.evvevel.spatial_touch.MainApplication
import io.evvevel.spatial_touch.R
import x4.CornerShape

class PrefListFragment : PreferenceFragmentCompat() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Filled in array order by the loop below; the click handler walks it to uncheck all rows
     * before checking the tapped one.
     */
    val radioItems = ArrayList<PreferenceRadio>()
    /**
     * Copied from the "key" argument and used later by the click listeners to write the new index.
     */
    var selectedKey : String = ""

    override fun l(rootKey: String?) {
        val arguments = this.arguments as Bundle
        var arrayId = -1
        var summaryArrayId = -1
        var key = ""
        val array = arguments.getString("array")
        if (array != null) {
            arrayId = resources.getIdentifier(array, "array", context?.packageName)
            // Either id is 0 when no array of that name exists, and the > 0 checks below then skip
            // it.
            summaryArrayId = resources.getIdentifier(array + "_summary", "array", context?.packageName)
        }
        val keyParameter = arguments.getString("key")
        if (keyParameter != null) key = keyParameter
        selectedKey = key

        // create PreferenceScreen and PreferenceView.
        val context = requireContext()
        val preferenceScreen = this.preferenceManager.createPreferenceScreen(context)
        val back = PreferenceNormal(context)
        back.title = this.getString(R.string.pref_back)
        // The back row gets the rounded top and the last radio row gets the rounded bottom, so the
        // rows look like one rounded card.
        back.shape = CornerShape.ROUND_TOP
        back.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
            true
        }
        preferenceScreen.addPreference(back)

        val divider = Preference(this.requireContext(), null)
        divider.setLayoutResource(R.layout.layout_pref_divider)
        preferenceScreen.addPreference(divider)

        // fetch pre-saved values
        val defaultIndex = DEFAULT_VALUE
        val preferenceDataStore = MainApplication.dataStore!!
        // The stored value is a position in the array, not its text. With nothing saved, the
        // default 0 checks the first row; for example, a three-entry array with stored 2 checks
        // the third row.
        val selectedIndex = preferenceDataStore.getInt(key, defaultIndex)

        // add preference items
        var array : Array<String>? = null
        if (arrayId > 0) array = resources.getStringArray(arrayId)
        var summaryArray : Array<String>? = null
        if (summaryArrayId > 0) summaryArray = resources.getStringArray(summaryArrayId)
        array?.forEachIndexed { index, text ->
            var summary : String? = null
            // The summary is taken at the same index as the title; with no summary array it stays
            // null and the row keeps its default summary.
            summaryArray?.get(index).let { summary = it }
            val preference = PreferenceRadio(context)
            preference.position = index
            preference.title = text
            if (index == selectedIndex) preference.checked = true
            if (summary != null) preference.summary = summary
            // Only the last row is given ROUND_BOTTOM; the other rows keep the shape they were
            // created with.
            if (index == array.size - 1) preference.shape = CornerShape.ROUND_BOTTOM
            preference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                // position was set to the row's index above, so pos >= 0 holds for every row built
                // here; the check skips rows whose position was never set.
                val pos = (it as PreferenceRadio).position
                if (pos >= 0) {
                    for (item in radioItems) {
                        // Clears every row's radio button and then checks the tapped one, so
                        // exactly one appears selected before the screen closes.
                        item.radio.isChecked = false
                    }
                    it.radio.isChecked = true

                    // set new value
                    preferenceDataStore.putInt(selectedKey, pos)
                }
                // Runs on every tap, so one tap both chooses a row and leaves the screen.
                activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }
            radioItems.add(preference)
            preferenceScreen.addPreference(preference)

            // Dividers go only between rows, never after the last one.
            if (index != array.size - 1) {
                val divider = Preference(this.requireContext(), null)
                divider.setLayoutResource(R.layout.layout_pref_divider)
                preferenceScreen.addPreference(divider)
            }
        }

        // Assigned only after all rows are added, so the fragment receives the finished screen.
        this.preferenceScreen = preferenceScreen
    }
}
