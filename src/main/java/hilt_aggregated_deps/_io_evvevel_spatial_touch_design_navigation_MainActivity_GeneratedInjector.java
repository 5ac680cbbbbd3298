/*
 * Registers MainActivity's injector entry point with the activity component, so the activity is
 * injected from its own component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The activity component is used here, not the singleton component.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "io.evvevel.spatial_touch.design.navigation.MainActivity_GeneratedInjector"
)
public class _io_evvevel_spatial_touch_design_navigation_MainActivity_GeneratedInjector {
}
