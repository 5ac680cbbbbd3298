/*
 * Labels the seek bar value with an entry from a string-array resource.
 */
package io.evvevel.spatial_touch.settings

import android.content.Context
import android.util.AttributeSet
import io.evvevel.spatial_touch.R

class PreferenceSeekGestureSensitivity(context: Context, attrs: AttributeSet?) : CustomSeekBarPreference(context, attrs) {

    override fun onValueChanged(value: Int) {
        // The value is used directly as the array index, so it must stay inside the array's
        // bounds.
        valueText?.text = context.resources.getStringArray(R.array.sensitivity_values)[value]
    }
}
