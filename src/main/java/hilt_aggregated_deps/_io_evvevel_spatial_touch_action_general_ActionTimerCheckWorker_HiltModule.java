/*
 * Registers the Hilt module of ActionTimerCheckWorker with the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Its bindings therefore share the application-wide lifetime of that component.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker_HiltModule"
)
public class _io_evvevel_spatial_touch_action_general_ActionTimerCheckWorker_HiltModule {
}
