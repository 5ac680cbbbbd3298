/*
 * Records Firebase Performance custom traces in two ways. logMetric builds a trace, starts it,
 * attaches the event's counters and stops it at once, so its duration is near zero and the metric
 * values carry the data. trace and traceSync instead wrap a suspending or plain block and time it.
 * Every path puts attributes on before start and writes debug logs.
 */
package io.evvevel.spatial_touch.business.firebase

import com.google.firebase.perf.FirebasePerformance

import io.evvevel.spatial_touch.business.domain.firebase.PerformanceInterface
import io.evvevel.spatial_touch.business.domain.firebase.entity.PerformanceEvent
import io.evvevel.spatial_touch.utils.AppLog

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PerformanceRepository @Inject constructor() : PerformanceInterface {
    companion object {
        private val TAG = PerformanceRepository::class.simpleName.toString()
    }

    override fun logMetric(event: PerformanceEvent) {
        // A fresh trace is created on every call, so concurrent calls with the same name never
        // share state.
        val trace = FirebasePerformance.getInstance().newTrace(event.traceName)
        event.attributes.forEach { (key, value) ->
            trace.putAttribute(key, value)
        }
        trace.start()

        event.metrics.forEach { (key, value) ->
            trace.putMetric(key, value)
        }
        trace.stop()

        val name = event.traceName
        val attrs = event.attributes
        val metrics = event.metrics
        AppLog.d(TAG, "logMetric", "$name, attrs=$attrs, metrics=$metrics")
    }

    override suspend fun <T> trace(event: PerformanceEvent, block: suspend () -> T): T {
        val trace = FirebasePerformance.getInstance().newTrace(event.traceName)
        event.attributes.forEach { (key, value) -> trace.putAttribute(key, value) }

        trace.start()
        AppLog.d(TAG, "trace", "start | ${event.traceName}, attr=${event.attributes}")
        return try {
            block()
        } finally {
            trace.stop()
            AppLog.d(TAG, "trace", "stop  | ${event.traceName}")
        }
    }

    /**
     * Same as trace but for non-suspending blocks, which hold the caller's thread for as long as
     * they run.
     */
    override fun <T> traceSync(event: PerformanceEvent, block: () -> T): T {
        val trace = FirebasePerformance.getInstance().newTrace(event.traceName)
        event.attributes.forEach { (key, value) -> trace.putAttribute(key, value) }

        trace.start()
        AppLog.d(TAG, "traceSync", "start | ${event.traceName}, attr=${event.attributes}")
        return try {
            block()
        } finally {
            trace.stop()
            AppLog.d(TAG, "traceSync", "stop  | ${event.traceName}")
        }
    }
}
