/*
 * Shows a purchase row using layout_pref_purchase. Each bind removes the surrounding dividers and
 * sets a ripple background chosen by shape, which is fixed at RECT. Unlike the other preference
 * classes here, it has only the two-argument constructor, so code that creates it must pass attrs,
 * which may be null.
 */
package io.evvevel.spatial_touch.settings

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import io.evvevel.spatial_touch.R
import x4.PurchaseShape

open class PreferencePurchase : Preference {
    val shape = PurchaseShape.RECT

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        layoutResource = R.layout.layout_pref_purchase
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // With both dividers off, the background drawable alone marks the row's edges.
        holder.isDividerAllowedAbove = false
        holder.isDividerAllowedBelow = false

        // While shape is a constant val, only the RECT branch runs.
        when(shape) {
            PurchaseShape.RECT ->
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_rect, this.context.theme)
            PurchaseShape.ROUND_TOP ->
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_round_top, this.context.theme)
            PurchaseShape.ROUND_BOTTOM ->
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_round_bottom, this.context.theme)
        }

        val price = holder.findViewById(R.id.price) as TextView
    }
}
