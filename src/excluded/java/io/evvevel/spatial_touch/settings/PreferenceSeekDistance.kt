/*
 * Labels the seek bar value as a distance in steps of ten centimetres, so a value of 5 shows as
 * "50 cm".
 */
package io.evvevel.spatial_touch.settings

import android.content.Context
import android.util.AttributeSet

class PreferenceSeekDistance(context: Context, attrs: AttributeSet?) : CustomSeekBarPreference(context, attrs) {

    override fun onValueChanged(value: Int) {
        valueText?.text = (value * 10).toString() + " cm"
    }
}
