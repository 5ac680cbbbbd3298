/*
 * Runs a load on a coordinator's dispatcher after a delay, and builds a page-bound signal message
 * inside a tracing span. loadAfterDelay waits, runs a LoadExecution on coordinator.dispatcher, and
 * then in every case clears the coordinator's active job and load if this coroutine still owns
 * them before reporting the finish. queryPawSignal runs a block on fz2.c and maps its result to a
 * JSON payload holding paw_id, sdk_ttl_ms and either signal or error. It then runs the resulting
 * postMessage script on fz2.c and records any failure on the span before rethrowing it as a mapped
 * exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.loadAfterDelay(
    delayDuration: Duration,
    coordinator: LoadCoordinator,
    request: LoadRequest,
    config: LoadConfig,
    tracker: LoadTracker,
    items: List<*>,
    block: suspend CoroutineScope.() -> Unit,
) {
    // The id is read before the try so the finally block can report it even when the delay or the
    // load fails.
    val requestId = request.id
    try {
        // A zero or negative duration starts the load at once.
        if (delayDuration > Duration.ZERO) {
            delay(delayDuration)
        }
        withContext(
            coordinator.dispatcher,
            LoadExecution(coordinator, config, tracker, request, items, block, null) as suspend CoroutineScope.() -> Unit,
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so callers still see it, while the finally block still runs its
        // cleanup.
        throw e
    } catch (e: LoadException) {
        // Handled by the coordinator cleanup below.
    } catch (e: Exception) {
        e::class.simpleName
    } finally {
        // Only clear the active load if it still belongs to this coroutine's job.
        if (coordinator.activeJob == currentCoroutineContext()[Job]) {
            coordinator.activeJob = null
            coordinator.activeLoad = null
        }
        // Called on every path, including cancellation, and whether or not this job still owned
        // the active load.
        coordinator.onLoadFinished(requestId)
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun queryPawSignal(fz2: ads_mobile_sdk.fz2, str: String) {
    val context = fz2.d
    val cuiName = ads_mobile_sdk.s21.CUI_NAME_PAW_GET_QUERY_INFO
    val traceParent = TraceContext.current()
    val span =
        if (ads_mobile_sdk.cy3.b().a == null) {
            ads_mobile_sdk.xa3.a(context, cuiName, EmptySpanAttributes, traceParent)
        } else {
            ads_mobile_sdk.cy3.a(cuiName, EmptySpanAttributes, true)
        }
    span.use {
        try {
            val context2 = fz2.c
            val readBlock = ads_mobile_sdk.br(fz2, null, 2) as suspend CoroutineScope.() -> Boolean
            val obj = withContext(context2, readBlock)
            // For example, an O0 of 30 seconds gives 30000, and 0 is sent whenever N0 is false.
            val ttlMs =
                if (fz2.i.N0()) {
                    fz2.i.O0().inWholeMilliseconds
                } else {
                    0L
                }
            val result = fz2.f.b(obj)
            // Posts either the query signal or the error back to the page.
            val str2 =
                if (result is ads_mobile_sdk.q11) {
                    val payload = JsonPayload()
                    payload.putString("paw_id", str)
                    payload.putNumber(ttlMs, "sdk_ttl_ms")
                    payload.putString("signal", result.b.value)
                    "window.postMessage(${JsonEncoder().encode(payload)}, '*');"
                } else {
                    // Any result other than q11 or i11 throws here, and the catch below wraps that
                    // in b11.
                    if (result !is ads_mobile_sdk.i11) {
                        throw NoWhenBranchMatchedException()
                    }
                    val payload2 = JsonPayload()
                    payload2.putString("paw_id", str)
                    payload2.putNumber(ttlMs, "sdk_ttl_ms")
                    payload2.putString("error", result.toString())
                    ads_mobile_sdk.sy3.a(result, false)
                    "window.postMessage(${JsonEncoder().encode(payload2)}, '*');"
                }
            withContext(
                fz2.c,
                ads_mobile_sdk.az2(fz2, str2, null, 0) as suspend CoroutineScope.() -> Any?,
            )
        } catch (th: Throwable) {
            // Timeouts become j31 and cancellations become w01. A w11 is rethrown as is, and other
            // errors are wrapped in b11; only those last two cases also reach span.a.
            span.b(th)
            if (th is PassThroughException) {
                throw th
            }
            if (th !is CallTimeoutException && th !is CancellationException) {
                span.a(th)
            }
            if (th is CallTimeoutException) {
                throw ads_mobile_sdk.j31(th)
            }
            if (th !is CancellationException) {
                if (th is ads_mobile_sdk.w11) {
                    throw th
                }
                throw ads_mobile_sdk.b11(th)
            }
            throw ads_mobile_sdk.w01(th)
        }
    }
}
