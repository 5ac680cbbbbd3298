/*
 * Registers GooglePlayModule for installation in the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Anything it binds is reachable from the whole application graph.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "io.evvevel.spatial_touch.business.googleplay.di.GooglePlayModule"
)
public class _io_evvevel_spatial_touch_business_googleplay_di_GooglePlayModule {
}
