package io.evvevel.spatial_touch.design.viewmodel

import android.util.Range

import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType

import kotlinx.coroutines.flow.FlowCollector

/**
 * Lower bound is always 0, so maxCamFps 30 gives Range(0, 30).
 */
class ExerciseMapCollector(private val downstream: FlowCollector<Range<Int>>) : FlowCollector<PerformanceType> {

    // Maps each performance setting to the camera frame-rate range it allows
    override suspend fun emit(value: PerformanceType) =
        downstream.emit(Range(0, value.maxCamFps))

}
