/*
 * Registers the Hilt module of PurchaseHistoryWorker with the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Its bindings are therefore resolved from the application-wide graph, not from a narrower scope.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker_HiltModule"
)
public class _io_evvevel_spatial_touch_business_domain_general_worker_PurchaseHistoryWorker_HiltModule {
}
