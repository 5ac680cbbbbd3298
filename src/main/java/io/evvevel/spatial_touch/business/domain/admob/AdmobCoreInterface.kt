/*
 * Contract that initializes ads with a Context, reports isInitialized, and supplies AdRequest
 * values through a flow.
 */
package io.evvevel.spatial_touch.business.domain.admob

import android.content.Context
import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.flow.Flow

interface AdmobCoreInterface {
    val isInitialized: Boolean

    fun initialize(context: Context)

    fun createAdRequest(): Flow<AdRequest>
}
