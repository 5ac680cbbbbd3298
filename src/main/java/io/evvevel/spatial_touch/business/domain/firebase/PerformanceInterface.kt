package io.evvevel.spatial_touch.business.domain.firebase

import io.evvevel.spatial_touch.business.domain.firebase.entity.PerformanceEvent

/**
 * Firebase Performance Monitoring 인터페이스
 * 앱 성능 측정 및 Trace 로깅
 */
interface PerformanceInterface {
    /**
     * Metric 로깅
     *
     * @see PerformanceEvent
     */
    fun logMetric(event: PerformanceEvent)

    /**
     * Trace를 사용한 성능 로깅 (Suspend 함수)
     * 코루틴 블록 내의 작업을 측정
     *
     * @see PerformanceEvent
     */
    suspend fun <T> trace(
        event: PerformanceEvent,
        block: suspend () -> T
    ): T

    /**
     * 동기 함수용 Trace (Suspend 없는 일반 함수)
     *
     * @see PerformanceEvent
     */
    fun <T> traceSync(
        event: PerformanceEvent,
        block: () -> T
    ): T
}
