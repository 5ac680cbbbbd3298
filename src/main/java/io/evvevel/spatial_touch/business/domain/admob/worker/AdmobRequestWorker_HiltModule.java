/*
 * Registers the worker's assisted factory in Hilt's singleton-component map of worker factories,
 * keyed by the worker's fully qualified class name.
 */
package io.evvevel.spatial_touch.business.domain.admob.worker;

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
    topLevelClass = AdmobRequestWorker.class
)
public interface AdmobRequestWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("io.evvevel.spatial_touch.business.domain.admob.worker.AdmobRequestWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AdmobRequestWorker_AssistedFactory factory);
}
