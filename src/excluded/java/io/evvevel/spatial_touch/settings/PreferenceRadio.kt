/*
 * A radio-button row built on PreferenceNormal. checked holds the desired state, and radio holds
 * the button from the most recent bind.
 */
package io.evvevel.spatial_touch.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import androidx.preference.PreferenceViewHolder
import io.evvevel.spatial_touch.R

class PreferenceRadio @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PreferenceNormal(context, attrs, 0) {
    /**
     * Stays -1 until the owner sets it; PrefListFragment stores the row's array index here.
     */
    var position = -1
    var checked = false
    /**
     * Reassigned on every bind; reading it before the first bind throws.
     */
    lateinit var radio : android.widget.RadioButton

    init {
        layoutResource = R.layout.layout_pref_radio
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        radio = holder.findViewById(R.id.radioButton) as RadioButton
        // Made non-clickable so taps reach the row's click listener; the button only mirrors
        // checked.
        radio.isClickable = false
        radio.isChecked = checked
    }
}
