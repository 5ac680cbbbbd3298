/*
 * Installs the KeyModule of LoadMediaViewModel into the activity-retained component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The paired BindsModule goes into the view-model component, so the two stay split.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "io.evvevel.spatial_touch.design.viewmodel.LoadMediaViewModel_HiltModules.KeyModule"
)
public class _io_evvevel_spatial_touch_design_viewmodel_LoadMediaViewModel_HiltModules_KeyModule {
}
