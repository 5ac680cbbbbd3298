/*
 * Registers WebModule for installation in the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Its bindings become visible across the whole application graph.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "io.evvevel.spatial_touch.action.web.di.WebModule"
)
public class _io_evvevel_spatial_touch_action_web_di_WebModule {
}
