package io.evvevel.spatial_touch.business

import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/**
 * Runs [block] off the main thread while the main looper hands out the callbacks that billing,
 * Firebase tasks and `Dispatchers.Main` post there.
 */
fun <T> CoroutineScope.settle(block: suspend () -> T): T {
    val result = async { withTimeout(30_000) { block() } }
    while (!result.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return runBlocking { result.await() }
}

/** What WorkManager hands a worker it starts: a first run, no input, everything on the calling thread. */
fun workerParameters() = WorkerParameters(
    UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
    { it.run() }, Dispatchers.Default, WorkManagerTaskExecutor { it.run() },
    Configuration.Builder().build().workerFactory, { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
)
