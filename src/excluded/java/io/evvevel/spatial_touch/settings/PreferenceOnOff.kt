/*
 * A settings row with its own on/off layout that, each time it is bound, removes the list dividers
 * and sets a background rounded at both top and bottom.
 */
package io.evvevel.spatial_touch.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import io.evvevel.spatial_touch.R

class PreferenceOnOff(context: Context, attrs: AttributeSet?, defStyle: Int) : Preference(context, attrs, 0) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {

        layoutResource = R.layout.layout_pref_onoff
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // Both dividers are turned off on every bind, whatever the neighbouring rows allow.
        holder.isDividerAllowedAbove = false
        holder.isDividerAllowedBelow = false

        holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_round_both, context.theme)
    }
}
