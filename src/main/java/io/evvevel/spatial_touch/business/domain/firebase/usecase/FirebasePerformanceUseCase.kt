package io.evvevel.spatial_touch.business.domain.firebase.usecase

import io.evvevel.spatial_touch.business.domain.firebase.PerformanceInterface
import io.evvevel.spatial_touch.business.domain.firebase.entity.PerformanceEvent

import javax.inject.Inject

/**
 * UseCase wrapping [PerformanceInterface].
 */
class FirebasePerformanceUseCase @Inject constructor(
    private val performanceRepository: PerformanceInterface,
) {

    /** Log a metric for the given event. */
    fun logMetric(event: PerformanceEvent) =
        performanceRepository.logMetric(event)

    /** Run a suspend block inside a trace for [event]. */
    suspend fun <T> trace(event: PerformanceEvent, block: suspend () -> T): T =
        performanceRepository.trace(event, block)

    /** Run a sync block inside a trace for [event]. */
    fun <T> traceSync(event: PerformanceEvent, block: () -> T): T =
        performanceRepository.traceSync(event, block)
}
