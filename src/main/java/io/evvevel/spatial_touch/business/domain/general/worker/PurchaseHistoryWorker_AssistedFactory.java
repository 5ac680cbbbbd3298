/*
 * Contract through which Hilt's worker integration creates PurchaseHistoryWorker instances.
 */
package io.evvevel.spatial_touch.business.domain.general.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PurchaseHistoryWorker_AssistedFactory extends WorkerAssistedFactory<PurchaseHistoryWorker> {
}
