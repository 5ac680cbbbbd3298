/*
 * Shows the one-time purchase row. At construction it asks billing for the "PERMANENT" price. Each
 * bind removes the dividers and sets the RECT ripple background. Unlike the yearly and monthly
 * rows, it shows the price text with no unit suffix.
 */
package io.evvevel.spatial_touch.settings.PurchasePref

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import io.evvevel.spatial_touch.MainApplication
import io.evvevel.spatial_touch.R
import y4.PermanentPurchaseShape

open class PreferencePermanentPurchase @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Preference(context, attrs, 0) {
    val shape = PermanentPurchaseShape.RECT
    /**
     * Read once at construction from MainApplication.billing; it stays null if billing was null at
     * that moment.
     */
    val priceText = MainApplication.billing?.getPrice("PERMANENT")

    init {
        layoutResource = R.layout.layout_pref_purchase
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        holder.isDividerAllowedAbove = false
        holder.isDividerAllowedBelow = false

        // Only the RECT drawable is applied while shape is a fixed val.
        when(shape) {
            PermanentPurchaseShape.RECT ->
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_rect, this.context.theme)
            PermanentPurchaseShape.ROUND_TOP ->
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_round_top, this.context.theme)
            PermanentPurchaseShape.ROUND_BOTTOM ->
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_round_bottom, this.context.theme)
        }

        val price = holder.findViewById(R.id.price) as TextView
        // Shown as is, with no slash or unit, since a one-time price has no billing period.
        price.text = priceText
    }
}
