/*
 * Implements the worker's assisted factory by forwarding to ActionTimerCheckWorker_Factory.
 * create(Context, WorkerParameters) passes the runtime arguments through to the delegate. The
 * delegate then adds the injected dependencies. Two static methods wrap one implementation in a
 * provider that always returns that same instance.
 */
package io.evvevel.spatial_touch.action.general;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class ActionTimerCheckWorker_AssistedFactory_Impl implements ActionTimerCheckWorker_AssistedFactory {
  private final ActionTimerCheckWorker_Factory delegateFactory;

  public ActionTimerCheckWorker_AssistedFactory_Impl(ActionTimerCheckWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActionTimerCheckWorker create(Context context, WorkerParameters parameters) {
    // Context and parameters arrive at run time from whatever starts the worker. The delegate
    // fills in the preference use case and the timer interface.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ActionTimerCheckWorker_AssistedFactory> create(
      ActionTimerCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ActionTimerCheckWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * This returns the same kind of wrapper as create above but typed as Dagger's own Provider, so
   * either provider type can be requested.
   */
  public static dagger.internal.Provider<ActionTimerCheckWorker_AssistedFactory> createFactoryProvider(
      ActionTimerCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ActionTimerCheckWorker_AssistedFactory_Impl(delegateFactory));
  }
}
