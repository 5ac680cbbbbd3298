/*
 * Creates PaymentViewModel objects for Dagger from seven providers: a Context, a SavedStateHandle,
 * and GetPurchaseStateUseCase, GetAppPreferenceUseCase, SetAppPreferenceUseCase, GooglePlayUseCase
 * and GetPurchasedHistoryUseCase. create() stores the providers, and get() resolves all seven on
 * each call and passes them through newInstance() to the constructor. Every argument is
 * positional, so the order in get(), create(), the private constructor and newInstance() must stay
 * aligned with the PaymentViewModel constructor.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase;
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchasedHistoryUseCase;
import io.evvevel.spatial_touch.business.domain.googleplay.usecase.GooglePlayUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

/**
 * The qualifier listed here belongs to the Context dependency, so the Context injected is the
 * application context rather than an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved from the ViewModelComponent, which supplies the SavedStateHandle tied to the view
   * model being created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<GooglePlayUseCase> googlePlayUseCaseProvider;

  private final Provider<GetPurchasedHistoryUseCase> getPurchasedHistoryUseCaseProvider;

  /**
   * Private, so instances come only from create().
   */
  private PaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GooglePlayUseCase> googlePlayUseCaseProvider,
      Provider<GetPurchasedHistoryUseCase> getPurchasedHistoryUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getPurchaseStateUseCaseProvider = getPurchaseStateUseCaseProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.googlePlayUseCaseProvider = googlePlayUseCaseProvider;
    this.getPurchasedHistoryUseCaseProvider = getPurchasedHistoryUseCaseProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Each provider is called once per view model in the constructor's parameter order, and a
    // provider that throws stops construction before any PaymentViewModel exists.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), getPurchaseStateUseCaseProvider.get(), getAppPreferenceUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), googlePlayUseCaseProvider.get(), getPurchasedHistoryUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the stateless key factories that share one
   * instance.
   */
  public static PaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GooglePlayUseCase> googlePlayUseCaseProvider,
      Provider<GetPurchasedHistoryUseCase> getPurchasedHistoryUseCaseProvider) {
    return new PaymentViewModel_Factory(contextProvider, savedStateHandleProvider, getPurchaseStateUseCaseProvider, getAppPreferenceUseCaseProvider, setAppPreferenceUseCaseProvider, googlePlayUseCaseProvider, getPurchasedHistoryUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies already in hand and bypasses the providers.
   */
  public static PaymentViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      GetPurchaseStateUseCase getPurchaseStateUseCase, GetAppPreferenceUseCase getAppPreferenceUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase, GooglePlayUseCase googlePlayUseCase,
      GetPurchasedHistoryUseCase getPurchasedHistoryUseCase) {
    return new PaymentViewModel(context, savedStateHandle, getPurchaseStateUseCase, getAppPreferenceUseCase, setAppPreferenceUseCase, googlePlayUseCase, getPurchasedHistoryUseCase);
  }
}
