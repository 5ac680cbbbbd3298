/*
 * Declares a Dagger assisted factory that builds AdmobRequestWorker objects from a Context and
 * WorkerParameters.
 */
package io.evvevel.spatial_touch.business.domain.admob.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AdmobRequestWorker_AssistedFactory extends WorkerAssistedFactory<AdmobRequestWorker> {
}
