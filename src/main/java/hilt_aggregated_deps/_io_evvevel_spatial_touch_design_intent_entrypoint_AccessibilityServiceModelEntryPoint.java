/*
 * Exposes AccessibilityServiceModelEntryPoint on the singleton component, letting code outside
 * injection fetch bindings through it.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Listed under entryPoints rather than modules, so it adds accessors, not bindings.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "io.evvevel.spatial_touch.design.intent.entrypoint.AccessibilityServiceModelEntryPoint"
)
public class _io_evvevel_spatial_touch_design_intent_entrypoint_AccessibilityServiceModelEntryPoint {
}
