/*
 * Starts the hand landmarker, taking each setting from the explicit settings object when present
 * and otherwise from the first value of a flow or the current state. If a hand landmarker is
 * already active in the same running mode, it resets both counters, merges the config and releases
 * instead of starting again. Otherwise it may close the current sender, then sends one start event
 * with the full configuration.
 */
package unnamed

import com.google.mediapipe.tasks.core.Delegate
import com.google.mediapipe.tasks.vision.core.RunningMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun HandLandmarkerTask.startLandmarker(
    scope: CoroutineScope,
    runningMode: RunningMode,
    config: LandmarkerConfig,
    modelAsset: ModelAsset
) {
    // Reading settings once means every null check below sees the same snapshot.
    val settings = settings
    // first() suspends until the flow emits a value.
    val gpu = settings?.delegateIndex ?: frameSource.delegateIndex.first()
    // An unknown delegate index falls back to GPU.
    val delegate = when (gpu) {
        Delegate.CPU.ordinal -> Delegate.CPU
        Delegate.GPU.ordinal -> Delegate.GPU
        Delegate.NPU.ordinal -> Delegate.NPU
        else -> Delegate.GPU
    }
    val model = frameSource.modelName.first() as String
    val numHands = settings?.numHands ?: repository.state.value
    val minHandDetectionConfidence =
        settings?.minHandDetectionConfidence ?: (frameSource.minHandDetectionConfidence.first() as Float)
    val minHandPresenceConfidence =
        settings?.minHandPresenceConfidence ?: (frameSource.minHandPresenceConfidence.first() as Float)
    val minTrackingConfidence =
        settings?.minTrackingConfidence ?: (frameSource.minTrackingConfidence.first() as Float)
    val numHandLandmarks = landmarkSettings.countFlow().first() as Int
    val showLandmarks = labelSettings.labelFlow().first() as String
    val showBallLandmarks = metrics.state.value

    onRestart(settings)

    val current = monitoringSender.value
    // Kind 0 means hand landmarker and any other kind means gesture recognizer; a null sender
    // yields null, which never matches the check below and so forces a fresh start.
    val currentType = if (current != null) {
        when (current.kind) {
            0 -> TaskType.HAND_LANDMARKER
            else -> TaskType.GESTURE_RECOGNIZER
        }
    } else {
        null
    }
    // Same task and running mode already active: reset counters and restart it.
    if (currentType == TaskType.HAND_LANDMARKER && activeRunningMode == runningMode) {
        counterA.value = 0L
        counterB.value = 0
        reportStats("restart")
        // isDelegateChanged is true only when explicit settings were passed.
        this.config = this.config?.copy(config, isDelegateChanged = settings != null)
        release()
        return
    }

    if (monitoringSender.value != null && !isGpu.state.value) {
        // runCatching swallows close failures so the sender is still cleared; this whole step is
        // skipped while the GPU state is true.
        runCatching { monitoringSender.value?.close() }
        monitoringSender.set(null)
    }

    eventChannel.send(
        TaskEvent(modelAsset, delegate.name),
        ResultEvent(
            this,
            runningMode,
            TaskType.HAND_LANDMARKER,
            delegate,
            model,
            numHands,
            minHandDetectionConfidence,
            minTrackingConfidence,
            minHandPresenceConfidence,
            settings,
            config,
            numHandLandmarks,
            showBallLandmarks,
            showLandmarks,
            modelAsset
        )
    )
}
