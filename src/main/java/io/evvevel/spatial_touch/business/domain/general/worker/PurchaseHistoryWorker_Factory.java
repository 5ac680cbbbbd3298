/*
 * Creates PurchaseHistoryWorker instances by combining two kinds of input. Runtime arguments, the
 * Context and the WorkerParameters, are passed into get(). Three injected use cases come from
 * providers: purchase history, purchase state, and preference writing. Unlike the use case
 * factories in this document, it does not implement Factory, because construction needs those
 * per-call arguments. The assisted factory implementation calls get() for each worker it creates.
 */
package io.evvevel.spatial_touch.business.domain.general.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase;
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchasedHistoryUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseHistoryWorker_Factory {
  // Provider for the purchase-history use case; GetPurchasedHistoryUseCase_Factory in this
  // document can fill it.
  private final Provider<GetPurchasedHistoryUseCase> getPurchasedHistoryUseCaseProvider;

  private final Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider;

  // Provider for the preference-writing use case, a dependency the worker shares with
  // GetPurchaseStateUseCase.
  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private PurchaseHistoryWorker_Factory(
      Provider<GetPurchasedHistoryUseCase> getPurchasedHistoryUseCaseProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    this.getPurchasedHistoryUseCaseProvider = getPurchasedHistoryUseCaseProvider;
    this.getPurchaseStateUseCaseProvider = getPurchaseStateUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
  }

  // Each call resolves all three providers anew and never reuses a worker.
  public PurchaseHistoryWorker get(Context appContext, WorkerParameters params) {
    // The providers are resolved in field order, then passed after the two runtime arguments.
    return newInstance(appContext, params, getPurchasedHistoryUseCaseProvider.get(), getPurchaseStateUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get());
  }

  public static PurchaseHistoryWorker_Factory create(
      Provider<GetPurchasedHistoryUseCase> getPurchasedHistoryUseCaseProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    return new PurchaseHistoryWorker_Factory(getPurchasedHistoryUseCaseProvider, getPurchaseStateUseCaseProvider, setAppPreferenceUseCaseProvider);
  }

  public static PurchaseHistoryWorker newInstance(Context appContext, WorkerParameters params,
      GetPurchasedHistoryUseCase getPurchasedHistoryUseCase,
      GetPurchaseStateUseCase getPurchaseStateUseCase, SetAppPreferenceUseCase setAppPreferenceUseCase) {
    // Parameter order mirrors the worker constructor: runtime arguments first, then the three use
    // cases.
    return new PurchaseHistoryWorker(appContext, params, getPurchasedHistoryUseCase, getPurchaseStateUseCase, setAppPreferenceUseCase);
  }
}
