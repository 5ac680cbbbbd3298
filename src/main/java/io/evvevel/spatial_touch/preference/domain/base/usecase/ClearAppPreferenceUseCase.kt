/*
 * Wipes all stored app preferences by passing the call straight to the injected preferences
 * repository's clearAll.
 */
package io.evvevel.spatial_touch.preference.domain.base.usecase

import io.evvevel.spatial_touch.preference.domain.base.AppPreferencesInterface
import javax.inject.Inject

class ClearAppPreferenceUseCase @Inject constructor(
    private val appPreferencesRepository: AppPreferencesInterface,
) {
    suspend operator fun invoke()
    {
        appPreferencesRepository.clearAll()
    }
}
