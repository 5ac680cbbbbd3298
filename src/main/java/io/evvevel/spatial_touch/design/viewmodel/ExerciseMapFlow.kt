/*
 * Turns a flow of performance settings into a flow of frame-rate ranges. It does this by wrapping
 * each downstream collector in ExerciseMapCollector, which emits Range(0, maxCamFps) for every
 * setting.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.util.Range

import io.evvevel.spatial_touch.preference.domain.base.type.PerformanceType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExerciseMapFlow(private val source: Flow<PerformanceType>) : Flow<Range<Int>> {

    override suspend fun collect(collector: FlowCollector<Range<Int>>) {
        source.collect(ExerciseMapCollector(collector))
    }

}
