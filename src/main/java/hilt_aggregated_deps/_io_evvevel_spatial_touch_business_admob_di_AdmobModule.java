/*
 * Registers AdmobModule for installation in the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The module is referenced by its fully qualified class name.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "io.evvevel.spatial_touch.business.admob.di.AdmobModule"
)
public class _io_evvevel_spatial_touch_business_admob_di_AdmobModule {
}
