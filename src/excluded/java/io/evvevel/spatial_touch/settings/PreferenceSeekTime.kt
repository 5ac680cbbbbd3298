/*
 * Shows the seek bar value as a time in seconds, followed by a unit string.
 */
package io.evvevel.spatial_touch.settings

import android.content.Context
import android.util.AttributeSet
import io.evvevel.spatial_touch.R

class PreferenceSeekTime(context: Context, attrs: AttributeSet?) : CustomSeekBarPreference(context, attrs) {

    override fun onValueChanged(value: Int) {
        // The value is offset by 3 and scaled by 0.1, so 12 gives "1.5". The default locale
        // decides the decimal separator.
        var timeText = String.format("%3.1f", (value+3) * 0.1f)
        timeText += " " + context.resources.getString(R.string.unit_sec)
        valueText?.text = timeText
    }
}
