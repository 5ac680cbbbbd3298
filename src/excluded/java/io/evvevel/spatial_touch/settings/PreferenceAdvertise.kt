/*
 * Shows a fixed image row. It uses an image layout and removes the list dividers around itself. On
 * each bind it sets a ripple background chosen by shape and sets the image to
 * R.drawable.advertise. shape is fixed at RECT, so only the rectangular background is ever
 * applied.
 */
package io.evvevel.spatial_touch.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetManager
import android.util.AttributeSet
import android.widget.ImageView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import io.evvevel.spatial_touch.R
import x4.AdvertiseShape

open class PreferenceAdvertise @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Preference(context, attrs, 0) {
    val shape = AdvertiseShape.RECT

    init {
        layoutResource = R.layout.layout_pref_image
        val assets: AssetManager = context.assets
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // With both dividers off, the row's visible edge comes only from the background drawable
        // set below.
        holder.isDividerAllowedAbove = false
        holder.isDividerAllowedBelow = false

        // There is one ripple drawable per shape value; the rounded branches are reached only if
        // shape's initial value changes.
        when(shape) {
            AdvertiseShape.RECT ->
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_rect, this.context.theme)
            AdvertiseShape.ROUND_TOP ->
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_round_top, this.context.theme)
            AdvertiseShape.ROUND_BOTTOM ->
                holder.itemView.background = context.resources.getDrawable(R.drawable.pref_ripple_round_bottom, this.context.theme)
        }

        // The cast throws if the layout has no ImageView with id pref_image.
        val image = holder.findViewById(R.id.pref_image) as ImageView
        image.setImageResource(R.drawable.advertise)
    }

}
