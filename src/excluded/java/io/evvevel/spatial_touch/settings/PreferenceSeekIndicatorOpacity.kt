/*
 * Shows the seek bar value raised by 30, so a value of 0 is displayed as "30".
 */
package io.evvevel.spatial_touch.settings

import android.content.Context
import android.util.AttributeSet

class PreferenceSeekIndicatorOpacity(context: Context, attrs: AttributeSet?) : CustomSeekBarPreference(context, attrs) {

    override fun onValueChanged(value: Int) {
        valueText?.text = (value + 30).toString()
    }
}
