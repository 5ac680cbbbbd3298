/*
 * Installs the BindsModule of LoadMediaViewModel into Hilt's view-model component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Its matching KeyModule is registered separately, in the activity-retained component instead.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "io.evvevel.spatial_touch.design.viewmodel.LoadMediaViewModel_HiltModules.BindsModule"
)
public class _io_evvevel_spatial_touch_design_viewmodel_LoadMediaViewModel_HiltModules_BindsModule {
}
