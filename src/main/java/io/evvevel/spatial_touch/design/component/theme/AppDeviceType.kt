/*
 * Sorts a screen into one of four device kinds from the configuration's dp width and height and a
 * landscape flag supplied by the caller.
 */
package io.evvevel.spatial_touch.design.component.theme

import android.content.res.Configuration
import kotlin.math.max
import kotlin.math.min

enum class AppDeviceType {
    FLIP, PHONE, FOLDABLE, TABLET;

    companion object {
        fun findDeviceType(configuration: Configuration, isLandscape: Boolean): AppDeviceType {
            val maxDpi = max(configuration.screenWidthDp, configuration.screenHeightDp)
            val minDpi = min(configuration.screenWidthDp, configuration.screenHeightDp)
            val isTabletShort = minDpi >= 600
            val isFoldable = maxDpi >= 900 && isLandscape
            val isFlip = configuration.screenWidthDp <= 480 && configuration.screenHeightDp <= 600
            // Order settles overlaps: a 700x1000 dp landscape screen meets both the tablet and
            // foldable tests but returns TABLET; the flip test uses raw width and height, so
            // 400x600 passes while 600x400 fails.
            return when {
                isTabletShort -> TABLET
                isFoldable -> FOLDABLE
                isFlip -> FLIP
                else -> PHONE
            }
        }
    }
}
