/*
 * Registers the application's injector entry point with the singleton component, so the
 * application itself can be injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The entry point is given by its fully qualified name.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "io.evvevel.spatial_touch.MainApplication_GeneratedInjector"
)
public class _io_evvevel_spatial_touch_MainApplication_GeneratedInjector {
}
