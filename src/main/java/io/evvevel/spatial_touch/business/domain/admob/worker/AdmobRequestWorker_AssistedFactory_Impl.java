/*
 * Implements the assisted factory by forwarding each create call to AdmobRequestWorker_Factory.
 * The delegate supplies the injected dependencies, and the caller supplies the context and worker
 * parameters.
 */
package io.evvevel.spatial_touch.business.domain.admob.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AdmobRequestWorker_AssistedFactory_Impl implements AdmobRequestWorker_AssistedFactory {
  private final AdmobRequestWorker_Factory delegateFactory;

  public AdmobRequestWorker_AssistedFactory_Impl(AdmobRequestWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdmobRequestWorker create(Context appContext, WorkerParameters workerParams) {
    // Each call yields a new worker, because the delegate resolves its dependency providers at
    // this moment and then constructs the worker.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<AdmobRequestWorker_AssistedFactory> create(
      AdmobRequestWorker_Factory delegateFactory) {
    // Both static methods wrap one fixed instance, so every lookup through the returned provider
    // gets the same factory object.
    return InstanceFactory.create(new AdmobRequestWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AdmobRequestWorker_AssistedFactory> createFactoryProvider(
      AdmobRequestWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AdmobRequestWorker_AssistedFactory_Impl(delegateFactory));
  }
}
