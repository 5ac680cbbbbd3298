/*
 * Compose dispose result that shuts down an ExoPlayer and then runs a caller-supplied engine
 * release callback.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerDisposable(
        private val exoPlayer: ExoPlayer,
        private val releaseEngine: () -> Unit
    ): DisposableEffectResult {
            override fun dispose() {
                exoPlayer.stop()
                exoPlayer.release()
                // Runs last, after stop and release have both returned.
                releaseEngine()
            }
    }
