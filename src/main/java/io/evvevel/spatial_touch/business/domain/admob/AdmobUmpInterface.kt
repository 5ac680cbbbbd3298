/*
 * Starts a UMP request from an Activity and exposes its status as an Int flow.
 */
package io.evvevel.spatial_touch.business.domain.admob

import android.app.Activity
import kotlinx.coroutines.flow.Flow

interface AdmobUmpInterface {
    val umpStatus: Flow<Int>

    fun requestUmp(activity: Activity)
}
