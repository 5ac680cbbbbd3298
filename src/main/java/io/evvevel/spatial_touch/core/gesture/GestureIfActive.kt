/*
 * Passes the gesture through while the pad is visible, else null.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

internal fun gestureIfActive(
    v: EvveVelGesture?,
    padVisible: Boolean,
): EvveVelGesture? = if (padVisible) v else null
