/*
 * Registers StatisticModule for installation in the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The module is named by its fully qualified class name.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "io.evvevel.spatial_touch.business.statistic.di.StatisticModule"
)
public class _io_evvevel_spatial_touch_business_statistic_di_StatisticModule {
}
