/*
 * Plays a sound resource by creating a new MediaPlayer on each call, starting it, and releasing it
 * when playback completes or fails. No player is kept between calls, so overlapping calls play at
 * the same time, each on its own player.
 */
package io.evvevel.spatial_touch.action.sound

import android.content.Context
import android.media.MediaPlayer
import dagger.hilt.android.qualifiers.ApplicationContext
import io.evvevel.spatial_touch.action.domain.sound.SoundEffectInterface
import io.evvevel.spatial_touch.action.domain.sound.entity.Sound
import io.evvevel.spatial_touch.utils.AppLog
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SoundEffectRepository @Inject constructor(
    @ApplicationContext private val context: Context
) : SoundEffectInterface {

    override fun play(soundType: Sound) {
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, which leads to
            // the warning branch below.
            val player = MediaPlayer.create(context, soundType.resId)
            player?.let {
                // The player releases itself on completion, since no reference is kept to release
                // it later.
                it.setOnCompletionListener { _ -> it.release() }
                it.setOnErrorListener { mediaPlayer, _, _ ->
                    mediaPlayer.release()
                    // Returning true marks the error as handled, so the completion listener is not
                    // also called and release runs only once.
                    true
                }
                it.start()
                AppLog.d(TAG, "play", "Playing sound: $soundType")
            } ?: run {
                AppLog.w(TAG, "play", "Failed to create MediaPlayer for: $soundType")
            }
        } catch (e: Exception) {
            // Failures during create or start are only logged; the caller gets no signal that
            // nothing played.
            AppLog.e(TAG, "play", "Error playing sound: $soundType - ${e.message}")
        }
    }

    companion object {
        private val TAG = SoundEffectRepository::class.simpleName.toString()
    }
}
