/*
 * Registers GestureModule for installation in the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Its bindings share the lifetime of the application graph.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "io.evvevel.spatial_touch.core.gesture.di.GestureModule"
)
public class _io_evvevel_spatial_touch_core_gesture_di_GestureModule {
}
