/*
 * Contract for playing one Sound effect, whatever the playback mechanism.
 */
package io.evvevel.spatial_touch.action.domain.sound

import io.evvevel.spatial_touch.action.domain.sound.entity.Sound

interface SoundEffectInterface {
    fun play(soundType: Sound)
}
