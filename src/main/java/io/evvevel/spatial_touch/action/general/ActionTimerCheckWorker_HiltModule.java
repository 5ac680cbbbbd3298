/*
 * Registers the worker's assisted factory in a map of WorkerAssistedFactory entries installed in
 * the singleton component. The key is the worker's class name, so a lookup by that name finds this
 * factory.
 */
package io.evvevel.spatial_touch.action.general;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ActionTimerCheckWorker.class
)
public interface ActionTimerCheckWorker_HiltModule {
  /**
   * The key string must exactly equal the worker's fully qualified class name, or lookups by name
   * will not find this entry.
   */
  @Binds
  @IntoMap
  @StringKey("io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ActionTimerCheckWorker_AssistedFactory factory);
}
