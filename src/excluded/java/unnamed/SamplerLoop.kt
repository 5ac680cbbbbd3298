/*
 * Holds suspend bodies that each take the view model and read or write its shared state.
 * runFrameSampler loops until cancelled. Each pass copies the pipeline counters under
 * deviceInfo.lock into a snapshot for metricsState. It then reads process CPU, heap and battery
 * current into systemMetrics and waits SAMPLE_INTERVAL_MS. CPU load depends on the previous pass's
 * tick count and timestamp, which resourceSampler keeps between passes. The remaining bodies
 * forward preference changes, apply the combined settings, store a tier override and run a delayed
 * sync.
 */
package unnamed

import android.content.Context
import android.os.BatteryManager
import android.os.Debug
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import java.io.File
import java.util.Arrays
import kotlin.math.abs

/** Coroutine bodies launched by [GraphicsSettingsViewModel]. */
internal object SamplerLoop {

    /**
     * The loop has no exit of its own; it ends only when the coroutine is cancelled, which the
     * delay at the end of each pass checks.
     */
    suspend fun runFrameSampler(m: GraphicsSettingsViewModel) {
        while (true) {
            // Snapshot the pipeline counters under their lock; the recorded hand times give p50/p90.
            val s = m.metricsState
            val r = m.deviceInfo
            // Every counter is read under one lock so the values agree with each other; the
            // snapshot is the block's result, and metricsState is assigned after the lock is
            // released.
            val snapshot = synchronized(r.lock) {
                // Copies only the first handTimeCount entries and sorts the copy, so the shared
                // array keeps its order.
                val times = r.handTimes.copyOf(r.handTimeCount)
                if (times.size > 1) Arrays.sort(times)
                // Time since startNanos, truncated to whole milliseconds.
                val elapsedMs = (System.nanoTime() - r.startNanos) / 1_000_000L
                val arrived = r.arrived
                val throttled = r.throttled
                val skippedNoHand = r.skippedNoHand
                val skippedInFlight = r.skippedInFlight
                val submitted = r.submitted
                val result = r.result
                val withHand = r.framesWithHand
                val handMs = r.handPresentNanos / 1_000_000L
                val handPresentCount = r.handPresentIntervals
                val copied = r.copied
                val dropRatio = MathUtils.ratio(r.dropped, submitted)
                val packMs = MathUtils.ratio(r.packMicros, r.submitted)
                val imageMs = MathUtils.ratio(r.imageMicros, r.submitted)
                val submitMs = MathUtils.ratio(r.submitMicros, r.submitSamples)
                val postMs = MathUtils.ratio(r.postMicros, r.postSamples)
                // A zero gesture count gives 0; for example, 3 gestures totalling 45,000,000 ns
                // give 15 ms.
                val avgGestureMs = if (r.gestureCount > 0) r.gestureNanos / r.gestureCount / 1_000_000L else 0L
                val avgSelectMs = MathUtils.ratio(r.selectSum, r.framesWithHand)
                // Percentiles are taken by index in the sorted copy: with 5 times, p50 uses index
                // (4*0.5)=2 and p90 uses index 3.6 truncated to 3; no times gives 0.
                val p50HandMs = if (times.isEmpty()) 0L else times[((times.size - 1) * 0.5).toInt().coerceIn(0, times.size - 1)]
                val p90HandMs = if (times.isEmpty()) 0L else times[((times.size - 1) * 0.9).toInt().coerceIn(0, times.size - 1)]
                val maxHandMs = r.handMax
                val avgNoHandMs = MathUtils.ratio(r.noHandSum, r.noHandCount)
                val noHandCount = r.noHandCount
                val avgTrackingMs = MathUtils.ratio(r.trackingSum, r.trackingCount)
                val trackingCount = r.trackingCount
                val avgReacquireMs = MathUtils.ratio(r.reacquireSum, r.reacquireCount)
                val reacquireCount = r.reacquireCount
                val gestureCount = r.gestureCount
                val errorCount = r.errorCount
                PipelineMetricsSnapshot(
                    elapsedMs, arrived, throttled, skippedNoHand, skippedInFlight, submitted, result,
                    withHand, handMs, handPresentCount, copied, dropRatio, packMs, imageMs, submitMs,
                    postMs, avgGestureMs, avgSelectMs, p50HandMs, p90HandMs, maxHandMs, avgNoHandMs,
                    noHandCount, avgTrackingMs, trackingCount, avgReacquireMs, reacquireCount,
                    gestureCount, errorCount,
                )
            }
            s.value = snapshot

            // Process-wide resource usage: CPU load, heap sizes and battery current.
            val sampler = m.resourceSampler
            // A read failure yields null and leaves cpuPercent at 0 for this pass.
            val stat = runCatching { File("/proc/self/stat").readText() }.getOrNull()
            var cpuPercent = 0.0
            if (stat != null) {
                // After the command name, index 11 is utime and index 12 is stime (in clock ticks).
                val fields = stat.substringAfterLast(')', stat).trim().split(' ')
                // Guards the index 12 access below.
                if (fields.size >= 13) {
                    val utime = fields[11].toLongOrNull()
                    if (utime != null) {
                        val stime = fields[12].toLongOrNull()
                        if (stime != null) {
                            val ticks = stime + utime
                            val now = System.nanoTime()
                            val previousTicks = sampler.lastCpuTicks
                            val previousNanos = sampler.lastSampleNanos
                            // The baseline is stored before the check, so the first successful
                            // read only primes it and reports 0%.
                            sampler.lastCpuTicks = ticks
                            sampler.lastSampleNanos = now
                            // A negative previous tick count means there is no earlier reading
                            // yet.
                            if (previousTicks >= 0L) {
                                val seconds = (now - previousNanos) / 1e9
                                if (seconds > 0.0) {
                                    // For example, 50 ticks over 0.5 s at 100 ticks per second
                                    // gives 50/100/0.5*100 = 100%; busy threads on several cores
                                    // can push this above 100.
                                    cpuPercent = (ticks - previousTicks).toDouble() / sampler.ticksPerSecond / seconds * 100.0
                                }
                            }
                        }
                    }
                }
            }
            val coreCount = sampler.coreCount
            val runtime = Runtime.getRuntime()
            // Used Java heap is total minus free, converted from bytes to MiB.
            val javaHeapMb = (runtime.totalMemory() - runtime.freeMemory()) / 1_048_576.0
            val nativeHeapMb = Debug.getNativeHeapAllocatedSize() / 1_048_576.0
            val manager = sampler.context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
            val batteryCurrentMa = if (manager != null) {
                // Reported in microamperes.
                val current = runCatching { manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) }.getOrNull()
                // abs drops the sign, so both charging and discharging report a magnitude; for
                // example, -350000 µA gives 350.0 mA, and a failed read gives 0.0.
                if (current != null) abs(current) / 1000.0 else 0.0
            } else {
                0.0
            }
            m.systemMetrics.value = SystemMetrics(cpuPercent, coreCount, javaHeapMb, nativeHeapMb, batteryCurrentMa)
            delay(GraphicsSettingsViewModel.SAMPLE_INTERVAL_MS)
        }
    }

    suspend fun collectBattery(m: GraphicsSettingsViewModel) {
        // drop(1) skips the first emitted value, so only later ones reach onBatteryUpdate; collect
        // suspends for as long as the flow emits.
        m.benchmarkController.repository.preferences.observe().drop(1).collect { value -> m.onBatteryUpdate(value) }
    }

    suspend fun applyCombined(m: GraphicsSettingsViewModel) {
        val combined = m.combineSettings()
        m.settingsState.value = combined
        m.selectedPreset.value = combined
        // The reset runs on every apply, even before the model is initialized.
        m.deviceInfo.reset()
        if (m.initialized) {
            // Publishing and recording tuning values happen only after initialization; before
            // that, only the local state changes.
            m.publishSettings(combined)
            m.lastBenchmarkList = combined.getTuningValues()
        }
    }

    suspend fun saveDeviceTier(m: GraphicsSettingsViewModel) {
        // Writes -1 under the device_tier_override key without reading the current value.
        m.settingsStore.store.putInt(-1, "device_tier_override")
    }

    suspend fun resetAndSync(m: GraphicsSettingsViewModel) {
        // If the coroutine is cancelled during this wait, the sync does not run.
        delay(GraphicsSettingsViewModel.WARMUP_DELAY)
        m.syncBenchmarkList()
    }
}
