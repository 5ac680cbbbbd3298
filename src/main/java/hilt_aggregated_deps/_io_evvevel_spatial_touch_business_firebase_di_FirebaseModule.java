/*
 * Registers FirebaseModule for installation in the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Its bindings share the lifetime of the application graph.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "io.evvevel.spatial_touch.business.firebase.di.FirebaseModule"
)
public class _io_evvevel_spatial_touch_business_firebase_di_FirebaseModule {
}
