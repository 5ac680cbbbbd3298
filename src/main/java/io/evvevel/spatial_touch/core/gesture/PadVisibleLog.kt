/*
 * Logs each pad visibility value at debug level under the repository tag.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.utils.AppLog

internal fun padVisibleLog(visible: Boolean) {
    AppLog.d(GestureRepository.TAG, "padVisible", "$visible")
}
