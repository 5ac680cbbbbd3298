/*
 * Declares the assisted factory that turns a Context and WorkerParameters into an
 * ActionTimerCheckWorker.
 */
package io.evvevel.spatial_touch.action.general;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ActionTimerCheckWorker_AssistedFactory extends WorkerAssistedFactory<ActionTimerCheckWorker> {
}
