/*
 * Registers the PurchaseHistoryWorker assisted factory in a string-keyed map of worker factories,
 * installed in the singleton component. This lets one shared worker factory look up and build this
 * worker by class name.
 */
package io.evvevel.spatial_touch.business.domain.general.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PurchaseHistoryWorker.class
)
public interface PurchaseHistoryWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PurchaseHistoryWorker_AssistedFactory factory);
}
