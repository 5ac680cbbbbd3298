/*
 * Shows a grid of app entries inside a single preference row. The constructor builds a fixed list
 * of eight AppItem records, each with a display name, a package name, an image file name and a web
 * address. It wraps them in one AppItemAdapter, and every bind gives that same adapter to the
 * layout's GridView.
 */
package io.evvevel.spatial_touch.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import io.evvevel.spatial_touch.R
import t4.AppItemAdapter
import x4.AppItem

open class PreferenceGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Preference(context, attrs, 0) {
    /**
     * Created once per preference and reused on every bind, so rebinding does not rebuild the item
     * list.
     */
    val appItemAdapter : AppItemAdapter

    init {
        // Some entries share a package name but differ in display name, image file and address.
        val appItems = arrayListOf(
            AppItem("Youtube", "com.google.android.youtube", "Youtube.png", "https://www.youtube.com/"),
            AppItem("Netflix", "com.netflix.mediaclient", "Netflix.png", ""),
            AppItem("Prime Video", "com.amazon.avod.thirdpartyclient", "PrimeVideo.png", ""),
            AppItem("Disney+", "com.disney.disneyplus", "DisneyPlus.png", ""),
            AppItem("Shorts", "com.google.android.youtube", "Shorts.png", "https://www.youtube.com/shorts"),
            AppItem("Reels", "com.instagram.android", "Reels.png", "https://www.instagram.com/reels/"),
            AppItem("TikTok", "com.ss.android.ugc.trill", "TikTok.png", "https://www.tiktok.com/"),
            AppItem("Instagram", "com.instagram.android", "Instagram.png", "https://www.instagram.com/")
        )
        layoutResource = R.layout.layout_pref_grid_view
        appItemAdapter = AppItemAdapter(context, appItems)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The cast throws if layout_pref_grid_view has no GridView with id grid_view.
        val gridView = holder.findViewById(R.id.grid_view) as GridView
        gridView.adapter = appItemAdapter
    }
}
