/*
 * Describes one app entry stored in the Room table media_info and serializable with
 * kotlinx.serialization: its package names, an optional deep link, the actions it offers and a
 * gesture-to-action map. launch picks the first package in pkgNames that has a launch intent. If
 * appUri is set, it swaps that intent for a VIEW intent on appUri bound to the same package, then
 * starts it. When no package resolves, it falls back to launchMarketIntent, which opens a store
 * page for each package name. The companion holds one shared default instance.
 */
package io.evvevel.spatial_touch.preference.domain.media.entity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "media_info")
data class MediaInfo(
    @PrimaryKey(autoGenerate = true)
    val mid: Long = 0,
    @ColumnInfo(name = "grid_index")
    val gridIndex: Int = 0,
    @ColumnInfo(name = "app_name")
    val appName: String = "Spatial Touch",
    @ColumnInfo(name = "package_name")
    val pkgNames: List<String> = emptyList(),
    @ColumnInfo(name = "category")
    val category: MediaCategory =  MediaCategory.UTILITY,
    @ColumnInfo(name = "activate")
    var activate: Boolean = false,
    @ColumnInfo(name = "installed")
    var installed: Boolean = false,
    @ColumnInfo(name = "web_url")
    val webUrl: String? = null,
    @ColumnInfo(name = "app_uri")
    val appUri: String? = null,
    @ColumnInfo(name = "icon_url")
    var iconUrl: String? = "file:///android_asset/icon/spatial_touch.png",
    @ColumnInfo(name = "available_function")
    val availableFunction: List<String> = listOf(
        "swipeLeft",
        "swipeRight",
        "swipeUp",
        "swipeDown",
        "autoScrollUp",
        "autoScrollDown",
        "playPause",
        "volumeUp",
        "volumeDown",
        "backKey"
    ),
    @ColumnInfo(name = "check_accessibility_node")
    val checkAccessibilityNode: List<String>? = null,
    @ColumnInfo(name = "gesture_info")
    val gestureInfo: Map<EvveVelGesture, String> = mapOf(
        EvveVelGesture.VT_TAP to "swipeDown",
        EvveVelGesture.VT_DRAG_LEFT to "swipeLeft",
        EvveVelGesture.VT_DRAG_RIGHT to "swipeRight",
        EvveVelGesture.VT_DRAG_UP to "autoScrollUp",
        EvveVelGesture.VT_DRAG_DOWN to "autoScrollDown",
        EvveVelGesture.VT_TAP_TWO_FINGER to "swipeUp",
        EvveVelGesture.VT_DRAG_TWO_FINGER_LEFT to "swipeLeft",
        EvveVelGesture.VT_DRAG_TWO_FINGER_RIGHT to "swipeRight",
        EvveVelGesture.VT_DRAG_TWO_FINGER_UP to "swipeUp",
        EvveVelGesture.VT_DRAG_TWO_FINGER_DOWN to "swipeDown",
        EvveVelGesture.VT_THUMB_UP to "",
    )
) {
    fun launch(context: Context) {
        try {
            var intent: Intent? = null
            // Packages are tried in list order and the first with a launch intent wins, so for [a,
            // b] with only b installed, b is launched; an empty list leaves intent null.
            for(pkgName in pkgNames) {
                intent = context.packageManager.getLaunchIntentForPackage(pkgName)
                if(intent != null) {
                    break
                }
            }
            // Thrown here so that an empty or fully unresolved list takes the same catch path as a
            // missing package and reaches the store fallback.
            if(intent == null) {
                throw PackageManager.NameNotFoundException(this.pkgNames.toString())
            }
            // A deep link replaces the launch intent with ACTION_VIEW on appUri but keeps the
            // resolved package, so only that app can handle the link.
            if(!this.appUri.isNullOrEmpty()) {
                val pkgName = intent.`package`
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(this.appUri))
                intent.`package` = pkgName
            }
            AppLog.d("MediaInfo", "launch", "intent is $intent")
            context.startActivity(intent)
        } catch (e: PackageManager.NameNotFoundException) {
            AppLog.d("MediaInfo", "launch", "${this.pkgNames} is not installed or not found")
            launchMarketIntent(context)
        } catch (e: Exception) {
            AppLog.d("MediaInfo", "launch", "Exception is ${e.message}")
        }
    }

    fun launchMarketIntent(context: Context) {
        // Starts one market intent per package name, each in its own try, so a failure for one
        // does not stop the rest; an empty list starts nothing.
        for(pkgName in this.pkgNames) {
            val intent = Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=$pkgName"))
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                AppLog.d("MediaInfo", "launchMarketIntent", "Exception is ${e.message}")
            }
        }
    }

    companion object {
        private const val TAG = "MediaInfo"
        /**
         * Built once from all constructor defaults and returned by getDefault; activate, installed
         * and iconUrl are var, so a change made through any caller is seen by every other.
         */
        internal val default = MediaInfo()
        fun getDefault(): MediaInfo {
            return default
        }
    }
}
