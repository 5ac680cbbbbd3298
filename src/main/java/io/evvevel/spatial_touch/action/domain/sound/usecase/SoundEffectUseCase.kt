/*
 * Plays a sound effect only when the app's sound preference is on, and otherwise does nothing.
 */
package io.evvevel.spatial_touch.action.domain.sound.usecase

import io.evvevel.spatial_touch.action.domain.sound.SoundEffectInterface
import io.evvevel.spatial_touch.action.domain.sound.entity.Sound
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class SoundEffectUseCase @Inject constructor(
    private val soundEffectInterface: SoundEffectInterface,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase
) {
    suspend fun play(soundType: Sound) {
        // first() suspends until the preference flow emits, then stops collecting, so each call
        // reads the setting afresh instead of caching it.
        if (getAppPreferenceUseCase.soundOnOff.first()) {
            soundEffectInterface.play(soundType)
        }
    }
}
