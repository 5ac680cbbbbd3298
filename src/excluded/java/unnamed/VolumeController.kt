/*
 * Moves the music stream volume one step up or down by trying several volume mechanisms until the
 * measured volume actually changes. changeVolume holds a mutex for the whole attempt, so
 * concurrent callers run one after another and lastAction is only read and written under the lock.
 * For each candidate action, applyAction issues the change and waitForVolumeChange polls the
 * stream until it moves or times out. The first action that moves the volume is recorded in
 * lastAction, which decides the order of the next attempt.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import android.view.KeyEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class VolumeController(
    context: Context,
) {
    /**
     * The audio service is looked up on first use and cast to AudioManager in the getter below.
     */
    private val audioManagerLazy =
        lazy { context.getSystemService(Context.AUDIO_SERVICE) }
    private val mutex = Mutex()
    /**
     * The action credited with the last successful change, starting as SetStream.
     */
    private var lastAction: VolumeAction
    private val audioManager: AudioManager
        get() = audioManagerLazy.value as AudioManager

    init {
        lastAction = VolumeAction.SetStream
    }

    /**
     * Returns true only if some action moved the volume away from its starting level.
     */
    suspend fun changeVolume(
        increase: Boolean,
    ): Boolean =
        mutex.withLock {
            try {
                val direction = if (increase) 1 else -1
                val stream = AudioManager.STREAM_MUSIC
                val current = audioManager.getStreamVolume(stream)
                val max = audioManager.getStreamMaxVolume(stream)
                // Example: current 15 and max 15 with increase gives target 15, so it returns
                // false without issuing any action.
                val target = (current + direction).coerceIn(0, max)
                if (target == current) return@withLock false
                val others = VolumeAction.entries.filter { it != lastAction }
                // The remaining actions keep enum order and the last successful action is
                // appended, so it is tried last.
                val ordered = others + setOf(lastAction)
                val log = mutableListOf<String>()
                for (action in ordered) {
                    applyAction(action, stream, target, direction)
                    // Success is judged against the starting level rather than target, so any
                    // change counts.
                    val result = waitForVolumeChange(stream, current)
                    log.add("$action→$result")
                    if (result != current) {
                        lastAction = action
                        return@withLock true
                    }
                }
                return@withLock false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other exception from the audio calls is reported as no change.
                return@withLock false
            }
        }

    private fun applyAction(
        action: VolumeAction,
        stream: Int,
        target: Int,
        direction: Int,
    ) {
        val raise = direction > 0
        when (action) {
            VolumeAction.SetStream -> {
                // Only this action sets the computed target directly; the others request a single
                // raise or lower step.
                audioManager.setStreamVolume(stream, target, AudioManager.FLAG_SHOW_UI)
            }
            VolumeAction.AdjustStream -> {
                audioManager.adjustStreamVolume(
                    stream,
                    if (raise) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI,
                )
            }
            VolumeAction.AdjustSuggested -> {
                // Direction comes before stream here, the reverse of adjustStreamVolume's argument
                // order.
                audioManager.adjustSuggestedStreamVolume(
                    if (raise) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER,
                    stream,
                    AudioManager.FLAG_SHOW_UI,
                )
            }
            VolumeAction.MediaKey -> {
                dispatchMediaKey(if (raise) KeyEvent.KEYCODE_VOLUME_UP else KeyEvent.KEYCODE_VOLUME_DOWN)
            }
        }
    }

    // Polls until the volume differs from [avoid] or the timeout has passed.
    private suspend fun waitForVolumeChange(
        stream: Int,
        avoid: Int,
    ): Int {
        // elapsedRealtime is monotonic, so wall-clock changes cannot stretch or cut the wait.
        val deadline = SystemClock.elapsedRealtime() + volumeChangeTimeout.inWholeMilliseconds
        var value = audioManager.getStreamVolume(stream)
        // On timeout this returns a value equal to avoid, which the caller reads as failure.
        while (value == avoid && SystemClock.elapsedRealtime() < deadline) {
            delay(volumePollInterval)
            value = audioManager.getStreamVolume(stream)
        }
        return value
    }

    private fun dispatchMediaKey(key: Int) {
        // Sends a down and up pair sharing one downTime, forming a single key press.
        val now = SystemClock.elapsedRealtime()
        audioManager.dispatchMediaKeyEvent(
            KeyEvent(now, now, KeyEvent.ACTION_DOWN, key, 0),
        )
        audioManager.dispatchMediaKeyEvent(
            KeyEvent(now, SystemClock.elapsedRealtime(), KeyEvent.ACTION_UP, key, 0),
        )
    }
}
