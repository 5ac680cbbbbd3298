/*
 * A settings row with a title-only layout that, each time it is bound, removes the list dividers
 * and chooses a ripple background shape from cornerStyle.
 */
package io.evvevel.spatial_touch.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import io.evvevel.spatial_touch.R
import util.BitUtils

open class PreferenceNormal(context: Context, attrs: AttributeSet?, defStyle: Int) : Preference(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * This is read only when the row is bound, so a change takes effect on the next bind. It is
     * passed through BitUtils.cornerIndex to pick the background shape.
     */
    var cornerStyle: Int = 1

    init {

        layoutResource = R.layout.layout_pref_normal_title_only
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        holder.isDividerAllowedAbove = false
        holder.isDividerAllowedBelow = false

        // A result of 1 gives a rounded top, 2 gives a rounded bottom, and any other result gives
        // a plain rectangle.
        when(BitUtils.cornerIndex(cornerStyle)){
            1 -> {
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_round_top, context.theme)
            }

            2 -> {
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_round_bottom, context.theme)
            }

            else -> {
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_rect, context.theme)
            }
        }
    }
}
