/*
 * Builds cold flows that each emit one fixed value and complete, plus an endless Unit ticker and a
 * per-frame loop; each collect reruns its flow block from the start.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

fun flow0() =
	flow {
		emit("")
	}

fun flow1() =
	flow {
		emit("")
	}

fun flow2() =
	flow {
		emit(CoroutineState)
	}

fun flow3() =
	flow {
		emit(CoroutineState)
	}

fun flow4() =
	flow<CoroutineState?> {
		emit(null)
	}

// Emits Unit right away and then every 100 ms, forever.
fun flow5() =
	flow {
		emit(Unit)
		while (true) {
			delay(100)
			emit(Unit)
		}
	}

fun flow6() =
	flow {
		emit(false)
	}

// Runs the frame callback on every frame while the scope is active.
private suspend fun CoroutineScope.awaitFramesWhileActive() {
	while (coroutineContext.isActive) {
		withFrameNanos(FrameCallbacks(21))
	}
}
