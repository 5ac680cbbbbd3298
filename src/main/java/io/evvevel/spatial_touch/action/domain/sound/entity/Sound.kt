/*
 * Lists the app's sound effects as singleton subclasses, each pairing a raw audio resource with a
 * distinct priority from 1 to 7.
 */
package io.evvevel.spatial_touch.action.domain.sound.entity

import androidx.annotation.RawRes
import io.evvevel.spatial_touch.action.domain.R

sealed class Sound(
    @param:RawRes
    val resId: Int,
    val priority: Int
) {
    object DT : Sound(
        resId = R.raw.dt,
        priority = 1
    )

    object VT : Sound(
        resId = R.raw.vt,
        priority = 2
    )

    object CANCEL : Sound(
        resId = R.raw.cancel,
        priority = 3
    )

    object JUMP : Sound(
        resId = R.raw.deep_touch,
        priority = 4
    )

    /**
     * SUPER and SWIPE use the same swipe resource and differ only in priority.
     */
    object SUPER : Sound(
        resId = R.raw.swipe,
        priority = 5
    )

    object SWIPE : Sound(
        resId = R.raw.swipe,
        priority = 6
    )

    object NOCON : Sound(
        resId = R.raw.nocon,
        priority = 7
    )
}
