/*
 * Maps the UMP interface's consent status code into two boolean flows and starts a consent request
 * for an activity through that same interface.
 */
package io.evvevel.spatial_touch.business.domain.admob.usecase

import android.app.Activity
import io.evvevel.spatial_touch.business.domain.admob.AdmobUmpInterface
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AdmobUmpUseCase @Inject constructor(
    private val umpInterface: AdmobUmpInterface,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase
) {
    // Consent status codes: 2 = required, 3 = obtained
    val isRequired: Flow<Boolean> = umpInterface.umpStatus.map { it == 2 }
    /**
     * Any code other than 2 or 3 makes both flows emit false.
     */
    val isObtained: Flow<Boolean> = umpInterface.umpStatus.map { it == 3 }

    fun requestUmp(activity: Activity) {
        umpInterface.requestUmp(activity)
    }
}
