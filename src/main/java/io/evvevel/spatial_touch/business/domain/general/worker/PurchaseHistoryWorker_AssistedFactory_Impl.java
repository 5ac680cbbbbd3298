/*
 * Implements the PurchaseHistoryWorker assisted factory by delegating to
 * PurchaseHistoryWorker_Factory. The worker library supplies the runtime Context and
 * WorkerParameters, and the delegate adds the injected use cases. Both static methods wrap a new
 * instance of this class in an InstanceFactory, which always returns that same object. They differ
 * only in which Provider type they return.
 */
package io.evvevel.spatial_touch.business.domain.general.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseHistoryWorker_AssistedFactory_Impl implements PurchaseHistoryWorker_AssistedFactory {
  private final PurchaseHistoryWorker_Factory delegateFactory;

  public PurchaseHistoryWorker_AssistedFactory_Impl(PurchaseHistoryWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PurchaseHistoryWorker create(Context context, WorkerParameters parameters) {
    // Only the two runtime arguments come from the caller. The delegate pulls the use cases from
    // its providers on each call, so every worker receives freshly resolved dependencies.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PurchaseHistoryWorker_AssistedFactory> create(
      PurchaseHistoryWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PurchaseHistoryWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same result as create, but typed as Dagger's internal Provider for code that expects that
  // interface.
  public static dagger.internal.Provider<PurchaseHistoryWorker_AssistedFactory> createFactoryProvider(
      PurchaseHistoryWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PurchaseHistoryWorker_AssistedFactory_Impl(delegateFactory));
  }
}
